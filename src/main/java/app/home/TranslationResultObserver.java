/*
 * An observer of translation results for TranslatedFrag. A non-null MResource first restores the
 * input state. On SUCCESS, the translated string becomes the target text and pendingNative,
 * darkModeLive turns true and the result is shown with a size chosen by word count. If a source
 * code is known and both texts are non-empty, a lookup for an existing favourite also starts. Any
 * other status turns darkModeLive false. On every call, an empty input clears the shown result.
 */
package app.home;

import android.widget.TextView;

import app.binding.DetailBindingBase;
import kotlin.text.StringsKt;

import com.zenvevia.internet.dataclasses.MResource;
import com.zenvevia.internet.ui.home.TranslatedFrag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslationResultObserver extends Lambda implements Function1 {
    public final TranslatedFrag fragment;

    public TranslationResultObserver(TranslatedFrag translatedFrag) {
        super(1);
        this.fragment = translatedFrag;
    }

    @Override
    public final Object invoke(Object obj) {
        MResource mResource = (MResource) obj;
        TranslatedFrag translatedFrag = this.fragment;
        if (mResource != null) {
            translatedFrag.showInputState();
            MResource.Status status = mResource.getStatus();
            // Every status other than SUCCESS goes to the default branch.
            switch (status) {
                case SUCCESS: {
                    translatedFrag.getViewModel().setTargetText((String) mResource.getData());
                    // pendingNative is the text the speak and fullscreen buttons use. Both buttons
                    // ignore clicks while it is null.
                    translatedFrag.getViewModel().pendingNative = (String) mResource.getData();
                    translatedFrag.getViewModel().darkModeLive.setValue(Boolean.TRUE);
                    DetailBindingBase detailBindingBase = translatedFrag.binding;
                    Intrinsics.checkNotNull(detailBindingBase);
                    detailBindingBase.subtitleText.setText((CharSequence) mResource.getData());
                    DetailBindingBase detailBindingBase2 = translatedFrag.binding;
                    Intrinsics.checkNotNull(detailBindingBase2);
                    // The text is split on single spaces: "guten Morgen" gives 2 parts and 20sp,
                    // while "good morning to you" gives 4 parts and 16sp. Unit 1 is
                    // TypedValue.COMPLEX_UNIT_SP.
                    TextView textView = detailBindingBase2.subtitleText;
                    // short results get the larger text size
                    textView.setTextSize(1, StringsKt.split(textView.getText().toString(), new String[]{" "}, false, 0).size() < 3 ? 20.0f : 16.0f);
                    DetailBindingBase detailBindingBase3 = translatedFrag.binding;
                    Intrinsics.checkNotNull(detailBindingBase3);
                    CharSequence text = detailBindingBase3.titleText.getText();
                    // The favourite lookup needs the input and the result to be non-empty and
                    // getFromCode() to be non-null. textBuffer must also be non-null, or the check
                    // below throws.
                    if (text != null && text.length() > 0) {
                        DetailBindingBase detailBindingBase4 = translatedFrag.binding;
                        Intrinsics.checkNotNull(detailBindingBase4);
                        CharSequence text2 = detailBindingBase4.subtitleText.getText();
                        if (text2.length() > 0) {
                            String fromCode = translatedFrag.getViewModel().getFromCode();
                            if (fromCode != null) {
                                HomeViewModel viewModel = translatedFrag.getViewModel();
                                DetailBindingBase detailBindingBase5 = translatedFrag.binding;
                                Intrinsics.checkNotNull(detailBindingBase5);
                                String obj2 = detailBindingBase5.titleText.getText().toString();
                                String str = translatedFrag.getViewModel().textBuffer;
                                Intrinsics.checkNotNull(str);
                                DetailBindingBase detailBindingBase6 = translatedFrag.binding;
                                Intrinsics.checkNotNull(detailBindingBase6);
                                String obj3 = detailBindingBase6.subtitleText.getText().toString();
                                // The arguments are the source code, input text, target code and
                                // translated text, in that order.
                                GetExistingFavItemCoroutineKt.getExistingFavItemCoroutine(viewModel, fromCode, obj2, str, obj3);
                            }
                        }
                    }
                    break;
                }
                default:
                    translatedFrag.getViewModel().darkModeLive.setValue(Boolean.FALSE);
                    break;
            }
        }
        DetailBindingBase detailBindingBase7 = translatedFrag.binding;
        Intrinsics.checkNotNull(detailBindingBase7);
        CharSequence text3 = detailBindingBase7.titleText.getText();
        // This runs even for a null resource, so an empty input always ends with an empty result
        // view.
        if (text3 != null && text3.length() == 0) {
            DetailBindingBase detailBindingBase8 = translatedFrag.binding;
            Intrinsics.checkNotNull(detailBindingBase8);
            detailBindingBase8.subtitleText.setText("");
        }
        return Unit.INSTANCE;
    }
}
