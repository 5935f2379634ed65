package vn.galnodex.istudio.activity;

import android.app.Dialog;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the istudio activities: a shared loading dialog, short messages and reload. */
public class BaseActivity extends AppCompatActivity {
    public Dialog loadingDialog;

    public void showMessage(int resId) {
        if (!isFinishing()) {
            Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public void reload() {
        recreate();
    }

    @Override
    public void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
