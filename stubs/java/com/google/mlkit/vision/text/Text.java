package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's Text (not served): the recognized text, and its blocks (tesseract's
 * paragraphs, split at blank lines). No text gives "" and no blocks.
 */
public class Text {
    private final String text;
    private final List<TextBlock> textBlocks = new ArrayList<>();

    Text(String output) {
        StringBuilder all = new StringBuilder();
        for (String paragraph : output.split("\\n\\s*\\n")) {
            String block = paragraph.replace("\f", "").trim();
            if (!block.isEmpty()) {
                textBlocks.add(new TextBlock(block));
                all.append(all.length() == 0 ? "" : "\n").append(block);
            }
        }
        text = all.toString();
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static class TextBlock {
        private final String text;

        TextBlock(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
