/*
 * Starts MainActivity against the test server, accepts the privacy dialog and waits for the home
 * content the server supplies. It then lays out the window at the configured 360×640 dp xhdpi
 * size, prints every visible text, and draws the window into target/start.png. The native graphics
 * mode is what makes draw() produce real pixels.
 */
package com.example.shoppingmallforblind;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Starts the app as a user does: the server stand-in, then MainActivity. Prints what the screen shows
 * and writes a picture of it to target/start.png. Run alone with: mvn -B test -Dtest=AppStartTest
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest extends AppTest {

    @Test
    public void homePageFilledFromTheServer() throws IOException {
        MainActivity main = open(MainActivity.class);
        // The latest dialog is the privacy one shown at start; its text is printed before its
        // positive button is tapped.
        Dialog privacy = ShadowDialog.getLatestDialog();
        System.out.println("== 隐私政策对话框\n" + shows(privacy.getWindow().getDecorView()));
        ((AlertDialog) privacy).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the product count and the three category rows must be in place before the screen is
        // measured.
        waitFor(() -> text(main, R.id.AllCommodityNum).equals("共24个")
                && ((ViewGroup) main.findViewById(R.id.commodity_classification_recy)).getChildCount() == 3);

        View window = main.getWindow().getDecorView();
        // Measuring and laying out at the window's own size with EXACTLY specs gives every view
        // its final position before it is read and drawn.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        String shown = shows(window);
        System.out.println("== 首页\n" + shown);

        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // FileOutputStream throws if the target directory is missing; the try block closes the
        // stream.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== 画面已写入 target/start.png");
    }

    /** The texts of the visible views, one a line (an empty text field by its hint). */
    private static String shows(View view) {
        StringBuilder b = new StringBuilder();
        // isShown is false when the view or any ancestor is hidden, so a hidden group drops its
        // whole subtree.
        if (!view.isShown()) return "";
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            // An empty EditText is reported by its hint, while an empty plain TextView adds
            // nothing.
            CharSequence s = t.getText().length() == 0 && t instanceof EditText ? t.getHint() : t.getText();
            if (s != null && s.length() > 0) b.append(s).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) b.append(shows(((ViewGroup) view).getChildAt(i)));
        }
        return b.toString();
    }
}
