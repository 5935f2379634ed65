/*
 * Turns an incoming link's "id" and "content_type" query parameters into a Post stored under
 * "result", hands it on, and closes. When AppHelper.isOnline is false it starts SplashActivity
 * with the bundle; otherwise it broadcasts ACTION_OPEN_NOTIFICATION.
 */
package vn.galnodex.bptv.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.LayoutRes;
import unnamed.AppHelper;

import vn.galnodex.bptv.features.post.data.model.Post;

public final class DeepLinkActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_splash);
        Intent intent = this.getIntent();
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String id = data.getQueryParameter("id");
                String contentType = data.getQueryParameter("content_type");
                // One non-empty parameter is enough, so "?content_type=video" with no id still
                // yields a Post whose id is null.
                if ((id != null && id.length() != 0) || (contentType != null && contentType.length() != 0)) {
                    Post result = new Post();
                    result.setId(id);
                    result.setContentType(contentType);
                    // The content type fills both the content type and the type of the Post.
                    result.setType(contentType);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("result", result);
                    if (!AppHelper.isOnline) {
                        Intent intentHome = new Intent(this, SplashActivity.class);
                        intentHome.putExtras(bundle);
                        this.startActivity(intentHome);
                    } else {
                        // setPackage limits delivery of the broadcast to receivers inside this
                        // app.
                        Intent intentBroadcast = new Intent("ACTION_OPEN_NOTIFICATION").putExtras(bundle).setPackage(this.getPackageName());
                        this.sendBroadcast(intentBroadcast);
                    }
                }
            }
        }
        // Reached on every path, including a missing intent or missing link data, so this screen
        // never stays open.
        this.finish();
    }
}
