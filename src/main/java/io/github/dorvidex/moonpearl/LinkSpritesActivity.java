/*
 * Hosts the link-sprites screen: after wrapping the base context it enables edge-to-edge bars and
 * sets LinkSpritesContent, which receives this activity, as its content.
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
import unnamed.LinkSpritesContent;

public final class LinkSpritesActivity extends BaseActivity {

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(ContextWrapping.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeSetup.enable(this, new BarStyle(new FlowLayoutBlock((byte) 14)), new BarStyle(new FlowLayoutBlock((byte) 14)));
        // This activity is passed into the content, which can then use it as its context or host.
        ComposeHost.setContent(this, new ComposableContent(-427069071, true, new LinkSpritesContent(this, (byte) 0)));
    }
}
