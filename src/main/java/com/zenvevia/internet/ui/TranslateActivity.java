/*
 * Screen that translates typed or dictated text between two languages picked from the same list.
 * Both spinners show the long names in arr. translate and the speaker icons turn the chosen name
 * into a short code with Language.getShortName before handing text to TranslateTask or Speech. The
 * microphone icon starts the platform speech recognizer, and onActivityResult puts its first
 * result into the input box. An interstitial ad is requested once in onCreate and shown on back
 * press if it has finished loading.
 */
package com.zenvevia.internet.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zenvevia.internet.R;
import com.zenvevia.internet.ulti.Language;
import com.zenvevia.internet.ulti.Speech;
import com.zenvevia.internet.ulti.TranslateTask;

import java.util.ArrayList;

public class TranslateActivity extends AppCompatActivity {
    /**
     * Both spinners use this array, so a position means the same language in each. Position 0 is
     * Arabic and position 1 is English, which loadComponet selects as the default target.
     */
    public static String arr[] = {Language.Languages.ARABIC.getLongName(), Language.Languages.ENGLISH.getLongName(),
            Language.Languages.FRENCH.getLongName(), Language.Languages.BULGARIAN.getLongName(),
            Language.Languages.CATALAN.getLongName(), Language.Languages.CHINESE.getLongName(),
            Language.Languages.CROATIAN.getLongName(), Language.Languages.CZECH.getLongName(),
            Language.Languages.DANISH.getLongName(), Language.Languages.DUTCH.getLongName(),
            Language.Languages.FINNISH.getLongName(), Language.Languages.FILIPINO.getLongName(),
            Language.Languages.GERMAN.getLongName(), Language.Languages.GREEK.getLongName(),
            Language.Languages.INDONESIAN.getLongName(), Language.Languages.ITALIAN.getLongName(),
            Language.Languages.JAPANESE.getLongName(), Language.Languages.KOREAN.getLongName(),
            Language.Languages.LITHUANIAN.getLongName(), Language.Languages.NORWEGIAN.getLongName(),
            Language.Languages.POLISH.getLongName(), Language.Languages.PORTUGUESE.getLongName(),
            Language.Languages.SERBIAN.getLongName(), Language.Languages.SWEDISH.getLongName(),
            Language.Languages.RUSSIAN.getLongName(), Language.Languages.UKRAINIAN.getLongName(),
            Language.Languages.SPANISH.getLongName(), Language.Languages.SLOVENIAN.getLongName(),
            Language.Languages.VIETNAMESE.getLongName()};

    /**
     * Request code passed to the recognizer and matched in onActivityResult.
     */
    public static final int RESULT_SPEECH = 1;
    private Spinner spIn;
    private Spinner spDest;
    private Button btnTranslate;
    private EditText edtIn;
    private EditText edtOut;
    private ImageView ivVoice;
    private ImageView ivSpeechIn;
    private ImageView ivSpeechOut;
    private ImageView ivShare;
    private ImageView ivDivert;
    /**
     * These three fields hold the input text and the short language codes from the most recent
     * translate call.
     */
    private String text;
    private String from;
    private String to;

    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate);
        // Must run before the listeners below because it assigns the view fields they use.
        loadComponet();

        btnTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                translate();

            }
        });
        ivSpeechIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speaks the input box text using the short code of the source spinner's language.
                speech(edtIn.getText().toString(), Language.getShortName(spIn.getSelectedItem().toString()));

            }
        });
        ivSpeechOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Speaks the output box text using the short code of the target spinner's
                // language.
                speech(edtOut.getText().toString(), Language.getShortName(spDest.getSelectedItem().toString()));
            }
        });
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });
        ivVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                // Asks for free-form recognition, and no recognition language is set here.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                try {
                    // When no activity handles the recognizer intent, this throws
                    // ActivityNotFoundException, which the catch turns into a short toast.
                    startActivityForResult(intent, RESULT_SPEECH);
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(getApplicationContext(),
                            "Opps! Your device doesn't support Speech to Text", Toast.LENGTH_SHORT);
                    t.show();
                }
            }
        });
        ivDivert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the two spinners by position, which works because both use arr. For
                // example, Arabic (0) to English (1) becomes English to Arabic. The texts in the
                // boxes are left unchanged.
                int spInOld = spIn.getSelectedItemPosition();
                int spDestOld = spDest.getSelectedItemPosition();

                spIn.setSelection(spDestOld);
                spDest.setSelection(spInOld);
            }
        });

        // The ad is requested only after all views and listeners are set up.
        initInterstitial();
    }

    public void loadComponet() {
        spIn = (Spinner) findViewById(R.id.spIn);
        spDest = (Spinner) findViewById(R.id.spDest);
        // Both spinners get their own adapter over the same arr, so the source spinner starts at
        // position 0.
        getSpinner(spIn);
        getSpinner(spDest);
        spDest.setSelection(1);
        btnTranslate = (Button) findViewById(R.id.btnTranslate);
        edtIn = (EditText) findViewById(R.id.edtIn);
        edtOut = (EditText) findViewById(R.id.edtOut);
        ivVoice = (ImageView) findViewById(R.id.ivVoice);
        ivSpeechIn = (ImageView) findViewById(R.id.ivSpeechIn);
        ivSpeechOut = (ImageView) findViewById(R.id.ivSpeechOut);
        ivShare = (ImageView) findViewById(R.id.ivShare);
        ivDivert = (ImageView) findViewById(R.id.ivDivert);

    }

    /**
     * Attaches a new adapter over arr to the given spinner and returns nothing.
     */
    public void getSpinner(Spinner sp) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(TranslateActivity.this,
                android.R.layout.simple_spinner_item, arr);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        sp.setAdapter(adapter);
    }

    public void translate() {
        text = edtIn.getText().toString();
        String longLangIn = spIn.getSelectedItem().toString();
        from = Language.getShortName(longLangIn);
        String longLangDest = spDest.getSelectedItem().toString();
        to = Language.getShortName(longLangDest);
        // TranslateTask receives the text, both short codes, this activity and edtOut, and
        // translate itself never writes to edtOut.
        TranslateTask translate = new TranslateTask(text, from, to, TranslateActivity.this, edtOut);
        translate.execute();
    }

    public void speech(String text, String Lang) {
        // The toast shows the input box text for both speaker icons, not the text argument.
        Toast.makeText(TranslateActivity.this, edtIn.getText().toString(),
                Toast.LENGTH_SHORT).show();
        Speech speech = new Speech(text, Lang);
        speech.execute();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RESULT_SPEECH: {
                // A cancelled recognition or a null intent leaves the input box unchanged.
                if (resultCode == RESULT_OK && null != data) {

                    ArrayList<String> text = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                    // Only the first recognized phrase is put into the input box.
                    edtIn.setText(text.get(0));
                }
                break;
            }

        }
    }

    private void share() {
        // The output box text is shared as plain text through a chooser, so an empty output shares
        // an empty string.
        String strShare = edtOut.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, strShare);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share using..."));
    }

    // interstitial ads;
    private void initInterstitial() {
        mInterstitialAd = new InterstitialAd(this);

        // The ad unit id is read from a string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }
        });

        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Called only from initInterstitial, so one ad load is requested per activity instance.
        mInterstitialAd.loadAd(adRequest);
    }

    private void showInterstitial() {
        // Does nothing while the ad is still loading or if no ad loaded.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad is shown after super.onBackPressed has already started the default back handling.
        showInterstitial();
    }
}
