/*
 * Speaks text aloud by building a Google Translate text-to-speech URL and streaming it through a
 * MediaPlayer. The AsyncTask wrapper runs the static method on a background thread with the stored
 * text and language code.
 */
package com.zenvevia.internet.ulti;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Speech extends AsyncTask<Void, Void, Void> {
    private String input;
    private String original;

    public Speech(String input, String original) {
        this.input = input;
        this.original = original;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        textToSpeech(input, original);
        return null;
    }

    public static void textToSpeech(String input, String original) {
        String GOOGLE_TRANSLATE = "http://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=100&client=tw-ob";
        String LANGUAGE_TARGET = "&tl=";
        String QUERRY = "&q=";
        String EncodeVowel = "";
        try {
            // If UTF-8 encoding failed, the query would stay empty and be sent with no text.
            EncodeVowel = URLEncoder.encode(input, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        LANGUAGE_TARGET = LANGUAGE_TARGET + original;
        QUERRY = QUERRY + EncodeVowel;
        // For example, input "a b" with original "fr" appends "&q=a+b&tl=fr" to the base URL.
        String url_name = GOOGLE_TRANSLATE + QUERRY + LANGUAGE_TARGET;
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(url_name);
            // prepare() blocks while the remote stream loads, so doInBackground runs this off the
            // main thread.
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Releases the player once playback ends, since no reference to it is kept.
                    mp.release();
                }
            });
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // On failure the completion listener never fires, so the player is released here.
            mediaPlayer.release();
        }
    }
}
