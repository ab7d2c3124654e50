/*
 * Hosts the saves screen under edge-to-edge bars, with SavesContent as its whole content and this
 * activity passed in to it.
 */
package io.github.dorvidex.moonpearl;

import android.content.Context;
import android.os.Bundle;

import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ContextWrapping;
import unnamed.EdgeToEdgeSetup;
import unnamed.FlowLayoutBlock;
import unnamed.SavesContent;

public final class SavesActivity extends BaseActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        // The wrapper must be applied before super sees it.
        super.attachBaseContext(ContextWrapping.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeSetup.enable(this, new BarStyle(new FlowLayoutBlock((byte) 14)), new BarStyle(new FlowLayoutBlock((byte) 14)));
        // Content is set after the bar setup, so it is laid out with the edge-to-edge insets in
        // place.
        ComposeHost.setContent(this, new ComposableContent(-2095106771, true, new SavesContent(this, (byte) 0)));
    }
}
