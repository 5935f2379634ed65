/*
 * An AppCompatActivity subclass with no members of its own, which MainActivity extends.
 */
package vn.go.fenvibex.activity;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
