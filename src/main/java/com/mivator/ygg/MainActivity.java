/*
 * Startup screen that fetches version info from an update endpoint, then either offers an update
 * or moves on to GameActivity. onCreate sets the layout, makes one GET request through HttpUtils
 * and leaves every later step to the callback. Every outcome ends with finish(), so this screen
 * never stays in the back stack. Only the update button leaves without starting GameActivity; it
 * hands the download address to toOutBrowser instead.
 */
package com.mivator.ygg;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivator.ygg.databinding.ActivityMainBinding;
import com.mivator.ygg.ui.frame.GameActivity;
import com.mivator.ygg.utils.okhttp.HttpCallBack;
import com.mivator.ygg.utils.okhttp.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Kept only to supply the root view for setContentView; no child views are read from it.
     */
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //套用版本更新页
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //获取版本更新信息
        HttpUtils.getInstance().doGetCa("https://update-server.example/ygg.php", new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                // Any "version" other than 1 counts as a new release:
                // {"version":2,"download":"..."} shows the dialog, while {"version":1} goes
                // straight to GameActivity. A missing or non-numeric "version", or a missing
                // "download" when an update is offered, throws JSONException and lands in the
                // catch below before any dialog is built.
                try{
                    //解析版本更新信息
                    JSONObject json = new JSONObject(result);
                    //判断版本号
                    if (json.getInt("version")!=1){
                        // Read before the dialog is built and captured by the update button's
                        // listener.
                        String address = json.getString("download");
                        AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
                        dialog.setTitle("温馨提示");
                        dialog.setMessage("发现新版本了~");
                        dialog.setPositiveButton("更新", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The activity closes after handing off to the browser, so
                                // GameActivity is not started on this path.
                                toOutBrowser(address);
                                finish();
                            }
                        });
                        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(MainActivity.this,GameActivity.class));
                                finish();
                            }
                        });
                        //返回键或点击外部与取消相同
                        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                // Without this listener, dismissing the dialog would leave the
                                // user on this screen with no next step.
                                startActivity(new Intent(MainActivity.this,GameActivity.class));
                                finish();
                            }
                        });
                        // show() returns at once; the next screen starts only from one of the
                        // three listeners above.
                        dialog.show();
                    }else {
                        startActivity(new Intent(MainActivity.this,GameActivity.class));
                        finish();
                    }
                }catch (JSONException e){
                    // The parse error is shown as a long toast, but it never blocks entry to
                    // GameActivity.
                    Toast.makeText(MainActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    //直接进入应用
                    startActivity(new Intent(MainActivity.this,GameActivity.class));
                    finish();
                }
            }
            @Override
            public void onError(Exception e) {
                // Network or request failures take the same path as a parse error.
                Toast.makeText(MainActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                //直接进入应用
                startActivity(new Intent(MainActivity.this,GameActivity.class));
                finish();
            }
        });
    }

    /**
     * 调用外置浏览器打开网页
     * @param urlinfo 网址
     */
    protected void toOutBrowser(String urlinfo) {

        // Builds an implicit ACTION_VIEW intent, so the system picks an app that can show the URI.
        // The string reaches Uri.parse unchanged, and Uri.parse does not check that it is well
        // formed.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri contentUrl = Uri.parse(urlinfo);
        intent.setData(contentUrl);
        startActivity(intent);
    }

}
