package image;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zenvevia.internet.R;

import java.util.HashMap;

/**
 * The image screen's way to the home screen; its "from" argument says why it came.
 */
public final class NavParams implements NavDirections {
    public final HashMap<String, Object> arguments = new HashMap<>();

    @Override
    public int getActionId() {
        return R.id.homeUIFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("from")) {
            bundle.putString("from", (String) this.arguments.get("from"));
        }
        return bundle;
    }
}
