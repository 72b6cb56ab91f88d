package com.zenvevia.internet.ui.dashboard;

import collections.CollectionUtils;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.click.SpeechReadyHandler;
import app.click.TranslationAdapter;
import app.entity.TransVEntity;

import kotlincore.Unit;

import kotlinfunctions.Function1;

import kotlininternal.FunctionImpl;
import kotlininternal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DashboardVoiceListHandler extends FunctionImpl implements Function1 {
    public final DashboardFrag frag;

    public DashboardVoiceListHandler(DashboardFrag dashboardFrag) {
        super(1);
        this.frag = dashboardFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        List<TransVEntity> list = (List) obj;
        if (list != null && !list.isEmpty()) {
            Iterable iterable = list;
            List transpeaklist = new ArrayList();
            for (Object next : iterable) {
                if (((TransVEntity) next).speaking) {
                    transpeaklist.add(next);
                }
            }
            this.frag.speakingList = transpeaklist;
            if (!transpeaklist.isEmpty()) {
                List<TransVEntity> list2 = this.frag.speakingList;
                Intrinsics.checkNotNull(list2);
                TransVEntity transVEntity = list2.get(0);
                if (this.frag.textToSpeech == null) {
                    this.frag.pronounceListSpeakingNotInit = true;
                    Log.v("voicefragment", "pronounceListspeakingNotInit = true");
                    this.frag.textToSpeech = new TextToSpeech(this.frag.r(), new SpeechReadyHandler(this.frag, transVEntity));
                } else {
                    this.frag.pronounce(transVEntity);
                }
            }
            List transSpeaking = new ArrayList();
            for (Object next2 : iterable) {
                if (!((TransVEntity) next2).speaking) {
                    transSpeaking.add(next2);
                }
            }
            if (!transSpeaking.isEmpty()) {
                List<TransVEntity> speakingList = this.frag.speakingList;
                if (speakingList != null && speakingList.isEmpty()) {
                    TextToSpeech textToSpeech = this.frag.textToSpeech;
                    if (textToSpeech != null && textToSpeech.isSpeaking()) {
                        TextToSpeech textToSpeech2 = this.frag.textToSpeech;
                        if (textToSpeech2 != null) {
                            textToSpeech2.setOnUtteranceProgressListener(null);
                        }
                        TextToSpeech textToSpeech3 = this.frag.textToSpeech;
                        if (textToSpeech3 != null) {
                            textToSpeech3.stop();
                        }
                        TextToSpeech textToSpeech4 = this.frag.textToSpeech;
                        if (textToSpeech4 != null) {
                            textToSpeech4.setOnUtteranceProgressListener(this.frag.utteranceListener);
                        }
                    }
                }
            }
            this.frag.translations = CollectionUtils.toList(list);
            TranslationAdapter adapter = this.frag.adapter;
            if (adapter != null) {
                adapter.differ.submitList(this.frag.translations);
            }
        }
        return Unit.INSTANCE;
    }
}
