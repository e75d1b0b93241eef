// Stand-in for androidx.appcompat.app.AppCompatActivity under a second name; all of it lives in compat.CompatActivity.
package appcompat;

import compat.CompatActivity;

public class AppCompatActivity extends CompatActivity {
}
