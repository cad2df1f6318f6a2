// Stand-in for androidx.emoji2:emoji2-bundled (no version is served): an EmojiCompat config that
// loads the emoji metadata font from the app's assets on a background thread. The font itself is not
// shipped, so EmojiCompat loads with empty metadata: process() replaces nothing and text is shown as
// the system draws it.
package androidx.emoji2.bundled;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    private static final String FONT_NAME = "NotoColorEmojiCompat.ttf";

    public BundledEmojiCompatConfig(Context context) {
        super(new AssetLoader(context.getApplicationContext().getAssets()));
    }

    private static final class AssetLoader implements EmojiCompat.MetadataRepoLoader {
        private final AssetManager assets;

        AssetLoader(AssetManager assets) {
            this.assets = assets;
        }

        @Override
        public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
            new Thread(() -> {
                try {
                    callback.onLoaded(MetadataRepo.create(assets, FONT_NAME));
                } catch (Throwable t) {
                    callback.onLoaded(MetadataRepo.create(Typeface.DEFAULT));
                }
            }, "EmojiCompatInitializer").start();
        }
    }
}
