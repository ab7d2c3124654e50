/*
 * Shows the app license and third-party notices as a single text screen under edge-to-edge bars:
 * each asset path is mapped through AssetTextReader and the results are joined and handed to
 * TextContent.
 */
package io.github.dorvidex.moonpearl;

import android.content.Context;
import android.os.Bundle;

import kotlin.collections.CollectionsKt;

import unnamed.AssetTextReader;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ContextWrapping;
import unnamed.EdgeToEdgeSetup;
import unnamed.FlowLayoutBlock;
import unnamed.TextContent;

public final class LicensesActivity extends BaseActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(ContextWrapping.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeSetup.enable(this, new BarStyle(new FlowLayoutBlock((byte) 14)), new BarStyle(new FlowLayoutBlock((byte) 14)));
        // Paths are joined with a blank line between them; the limit of -1 means no truncation, so
        // the "..." marker is not used.
        String text = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{"licenses/LICENSE", "licenses/THIRD_PARTY_NOTICES.txt"}), "\n\n", "", "", -1, "...", new AssetTextReader(this, (byte) 2));
        ComposeHost.setContent(this, new ComposableContent(703106033, true, new TextContent(text, (byte) 5)));
    }
}
