/*
 * Dispatches one of two click actions by the flag given at construction; the roles of owner and
 * model differ per flag. Flag 0 asks the translation adapter's listener to delete the row's
 * entity. Any other flag toggles the camera torch on the notifications screen, using a shared
 * boolean reference as the remembered torch state.
 */
package app.click;

import android.view.View;

import com.zenvevia.internet.ui.notifications.NotificationsFrag;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import app.entity.TransVEntity;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final Object owner;
    public final int flag;
    public final Object model;

    public ToggleClickListener(Object owner, int flag, Object model) {
        this.flag = flag;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int action = this.flag;
        Object model = this.model;
        Object owner = this.owner;

        switch (action) {
            case 0: {
                TranslationAdapter adapter = (TranslationAdapter) owner;
                TransVEntity entity = (TransVEntity) model;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$model");
                adapter.listener.onItemDelete(entity);
                return;
            }
            default: {
                // In this branch owner holds the torch state and model holds the fragment, the
                // reverse of the object order used by flag 0.
                BooleanRef flash = (BooleanRef) owner;
                NotificationsFrag frag = (NotificationsFrag) model;
                String[] permissions = NotificationsFrag.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(flash, "$flash");
                Intrinsics.checkNotNullParameter(frag, "this$0");
                boolean enabled;
                CameraControl control;
                // Toggle the torch to the opposite of its current state
                if (!flash.element) {
                    Camera camera = frag.dialog;
                    enabled = true;
                    // The torch call is skipped when no camera is bound; the stored flag is still
                    // set below.
                    if (camera != null) {
                        control = camera.getCameraControl();
                        if (control != null) {
                            control.enableTorch(enabled);
                        }
                    }
                } else {
                    Camera camera = frag.dialog;
                    enabled = false;
                    if (camera != null) {
                        control = camera.getCameraControl();
                        if (control != null) {
                            control.enableTorch(enabled);
                        }
                    }
                }
                // The flag is stored after the branch so the next tap requests the opposite state:
                // false becomes true and turns the torch on, true becomes false and turns it off.
                flash.element = enabled;
                return;
            }
        }
    }
}
