package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LabelRowViews;
import app.click.ToolbarClickListener;
import com.zenvevia.internet.R;
import kotlin.jvm.functions.Function1;

/**
 * The settings' exit dialog: exit closes the app (the toolbar listener's case 1), cancel closes the
 * dialog; the listener gets its views (its native ad container) once they are made.
 */
public final class ExitDialog extends Dialog {
    public static final int DEFAULT_POSITION = 0;
    public Activity activity;
    public Function1<LabelRowViews, ?> listener;

    public ExitDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit);
        findViewById(R.id.btnExit).setOnClickListener(new ToolbarClickListener(1, this));
        findViewById(R.id.btnCancel).setOnClickListener(view -> dismiss());
        if (listener != null) {
            listener.invoke(new LabelRowViews((ConstraintLayout) findViewById(R.id.exitRoot), findViewById(R.id.exitTitle), findViewById(R.id.exitAdContainer)));
        }
    }
}
