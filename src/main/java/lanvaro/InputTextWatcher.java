/*
 * Reacts to each edit of the fragment's input field by either resetting or keeping the translation
 * results, and by toggling the action and swap buttons. It reads the field through the fragment's
 * binding rather than the Editable it is handed. It keeps the last non-empty text in a reference
 * so it can tell a real change from the first entry. Results live in two lists that it clears
 * together: the translation adapter's items and the view model's finalLanguages. Only
 * afterTextChanged does any work, and the other two callbacks are empty.
 */
package lanvaro;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListScreenBinding;
import app.home.HomeViewModel;

import com.zenvevia.internet.ui.multi.LanvaRoFrag;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import translation.TranslationAdapter;

public final class InputTextWatcher implements TextWatcher {
    public final LanvaRoFrag fragment;
    /**
     * Holds the last non-empty input seen, and an empty string means there was no earlier text.
     * The reference is supplied by the caller, so any other holder of it sees the updates made
     * here.
     */
    public final Ref.ObjectRef<String> previousText;

    public InputTextWatcher(LanvaRoFrag fragment, Ref.ObjectRef<String> previousText) {
        this.fragment = fragment;
        this.previousText = previousText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        LanvaRoFrag fragment = this.fragment;
        ListScreenBinding listScreenBinding = fragment.binding;
        // The binding must be non-null whenever this watcher fires, because checkNotNull throws
        // otherwise.
        Intrinsics.checkNotNull(listScreenBinding);
        CharSequence query = listScreenBinding.editTextToTranslate.getText();

        if (query != null && query.length() != 0) {
            Ref.ObjectRef<String> previousTxt = this.previousText;
            // The results are reset only when an earlier non-empty text was edited
            boolean textChanged = false;
            // Worked case: a previous "hello" with a current "hello!" counts as changed and clears
            // the results. A previous "" (the first text) or an unchanged "hello" does not.
            if (!Intrinsics.areEqual(previousTxt.element, "")) {
                Object obj = previousTxt.element;
                ListScreenBinding listScreenBinding2 = fragment.binding;
                Intrinsics.checkNotNull(listScreenBinding2);
                textChanged = !Intrinsics.areEqual(obj, listScreenBinding2.editTextToTranslate.getText().toString());
            }
            if (textChanged) {

                // The adapter items and finalLanguages are cleared together so the two lists stay
                // in step, and notifyDataSetChanged redraws the emptied list.
                TranslationAdapter translationAdapter = fragment.translationAdapter;
                if (translationAdapter != null) {
                    Intrinsics.checkNotNull(translationAdapter);
                    translationAdapter.items.clear();
                    RecyclerView.Adapter adapter = fragment.translationAdapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();
                }
                HomeViewModel translationVM = fragment.getViewModel();
                translationVM.finalLanguages.clear();

                HomeViewModel viewModel = fragment.getViewModel();
                viewModel.emptyLive.setValue(Boolean.FALSE);

                ListScreenBinding listScreenBinding3 = fragment.binding;
                Intrinsics.checkNotNull(listScreenBinding3);
                listScreenBinding3.progressBar.setVisibility(View.GONE);
                ListScreenBinding listScreenBinding4 = fragment.binding;
                Intrinsics.checkNotNull(listScreenBinding4);
                listScreenBinding4.actionButton.setClickable(true);
                ListScreenBinding listScreenBinding5 = fragment.binding;
                Intrinsics.checkNotNull(listScreenBinding5);
                listScreenBinding5.actionButton.setEnabled(true);

                fragment.setSwapButtonVisible(true);
            }
            else {
                // When earlier results are still held, emptyLive is set true. When there are none,
                // emptyLive is left as it was.
                if(!fragment.getViewModel().finalLanguages.isEmpty())fragment.getViewModel().emptyLive.setValue(Boolean.TRUE);
                fragment.setSwapButtonVisible(true);
                ListScreenBinding listScreenBinding41 = fragment.binding;
                Intrinsics.checkNotNull(listScreenBinding41);
                listScreenBinding41.actionButton.setClickable(true);
                ListScreenBinding listScreenBinding51 = fragment.binding;
                Intrinsics.checkNotNull(listScreenBinding51);
                listScreenBinding51.actionButton.setEnabled(true);
            }

            ListScreenBinding listScreenBinding42 = fragment.binding;
            Intrinsics.checkNotNull(listScreenBinding42);
            // The text is recorded only for non-empty input. Clearing the field keeps the old
            // value, so retyping that same text afterwards is not treated as a change.
            previousTxt.element = listScreenBinding42.editTextToTranslate.getText().toString();

        }
        else {
            // Empty input hides the swap button, drops all results and disables the action button
            // so nothing can be submitted.
            fragment.setSwapButtonVisible(false);

            TranslationAdapter adapter = fragment.translationAdapter;
            if (adapter != null) {
                Intrinsics.checkNotNull(adapter);
                adapter.items.clear();
                RecyclerView.Adapter adapter2 = fragment.translationAdapter;
                Intrinsics.checkNotNull(adapter2);
                adapter2.notifyDataSetChanged();
            }

            // Clearing the list array items
            fragment.getViewModel().finalLanguages.clear();

            HomeViewModel vm = fragment.getViewModel();
            vm.emptyLive.setValue(Boolean.FALSE);

            HomeViewModel vm1 = fragment.getViewModel();
            vm1.getClass();

            ListScreenBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.actionButton.setClickable(false);

            ListScreenBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.actionButton.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
