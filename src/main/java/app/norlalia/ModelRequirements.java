/*
 * Chooses the module features a text recognizer configuration needs: all module features for a
 * bundled model, and otherwise only the text feature.
 */
package app.norlalia;

import app.features.Feature;
import app.mlcommon.ModuleFeatures;
import app.text.RecognizerConfig;

public final class ModelRequirements {

    /**
     * Returns the features required for the given configuration.
     */
    public static Feature[] getModels(RecognizerConfig classifierLoader) {
        if (classifierLoader.isBundledModel()) {
            return ModuleFeatures.FEATURES;
        } else {
            classifierLoader.getScriptType();
            return new Feature[] {ModuleFeatures.TEXT_FEATURE};
        }
    }
}
