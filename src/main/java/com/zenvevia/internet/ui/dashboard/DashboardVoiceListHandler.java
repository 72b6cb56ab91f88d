/*
 * Reacts to each new list of translation entries for the dashboard fragment. Entries flagged as
 * speaking become the fragment's pending queue, and the first of them is spoken, with the
 * text-to-speech engine created on first use. When no entry is flagged but the list is non-empty,
 * any utterance in progress is stopped. Finally a copy of the full list is handed to the adapter's
 * differ. The handler reads and writes the fragment's pendingItems, tts, speaking, items and
 * adapter fields directly.
 */
package com.zenvevia.internet.ui.dashboard;

import kotlin.collections.CollectionsKt;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.click.SpeechReadyHandler;
import app.click.TranslationAdapter;
import app.entity.TransVEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DashboardVoiceListHandler extends Lambda implements Function1 {
    public final DashboardFrag frag;

    public DashboardVoiceListHandler(DashboardFrag dashboardFrag) {
        super(1);
        this.frag = dashboardFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        List<TransVEntity> list = (List) obj;
        // A null or empty list changes nothing: the pending queue, speech and adapter all keep
        // their previous state.
        if (list != null && !list.isEmpty()) {
            Iterable iterable = list;
            List transpeaklist = new ArrayList();
            for (Object next : iterable) {
                if (((TransVEntity) next).speaking) {
                    transpeaklist.add(next);
                }
            }
            // The queue is replaced even when no entry is flagged, leaving an empty list that the
            // stop check below relies on.
            this.frag.pendingItems = transpeaklist;
            if (!transpeaklist.isEmpty()) {
                List<TransVEntity> list2 = this.frag.pendingItems;
                Intrinsics.checkNotNull(list2);
                TransVEntity transVEntity = list2.get(0);
                // Without an engine, the first item goes to the init callback, because speech can
                // only start after initialisation reports back; speaking is set before the engine
                // is created.
                if (this.frag.tts == null) {
                    this.frag.speaking = true;
                    Log.v("voicefragment", "pronounceListspeakingNotInit = true");
                    this.frag.tts = new TextToSpeech(this.frag.getContext(), new SpeechReadyHandler(this.frag, transVEntity));
                } else {
                    this.frag.speakDirect(transVEntity);
                }
            }
            List transSpeaking = new ArrayList();
            for (Object next2 : iterable) {
                if (!((TransVEntity) next2).speaking) {
                    transSpeaking.add(next2);
                }
            }
            if (!transSpeaking.isEmpty()) {
                List<TransVEntity> speakingList = this.frag.pendingItems;
                // pendingItems was just assigned above, so an empty list here means no entry in
                // the new list is flagged speaking.
                if (speakingList != null && speakingList.isEmpty()) {
                    TextToSpeech textToSpeech = this.frag.tts;
                    // The fragment's progressListener is detached before stop and reattached
                    // afterwards, so it is not notified about the utterance being cut off.
                    if (textToSpeech != null && textToSpeech.isSpeaking()) {
                        TextToSpeech textToSpeech2 = this.frag.tts;
                        if (textToSpeech2 != null) {
                            textToSpeech2.setOnUtteranceProgressListener(null);
                        }
                        TextToSpeech textToSpeech3 = this.frag.tts;
                        if (textToSpeech3 != null) {
                            textToSpeech3.stop();
                        }
                        TextToSpeech textToSpeech4 = this.frag.tts;
                        if (textToSpeech4 != null) {
                            textToSpeech4.setOnUtteranceProgressListener(this.frag.progressListener);
                        }
                    }
                }
            }
            // A snapshot copy is stored and submitted, so later changes to the observed list do
            // not alter what the differ compares against.
            this.frag.items = CollectionsKt.toList(list);
            TranslationAdapter adapter = this.frag.adapter;
            if (adapter != null) {
                adapter.differ.submitList(this.frag.items);
            }
        }
        return Unit.INSTANCE;
    }
}
