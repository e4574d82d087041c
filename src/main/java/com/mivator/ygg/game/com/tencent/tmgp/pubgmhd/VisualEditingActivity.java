/*
 * Lets the user pick graphics options with radio buttons and a seek bar, turns the choices into
 * INI-style text made of +CVars lines, encodes it with CodeEncryption and writes it to a fixed
 * config path on shared storage. onCreate styles the views, checks a default option in each group,
 * wires two buttons that show or hide dependent rows, and mirrors the seek bar into a text label
 * whose value is later copied into the output. The save click builds the text on the UI thread. A
 * worker thread then reads or deletes the old files and writes the new one, and the UI thread
 * shows the result and closes the progress dialog. From Android R on, file access goes through
 * AndroidDataUtils with a package name; below R it uses this class's static readFile and
 * writeFile.
 */
package com.mivator.ygg.game.com.tencent.tmgp.pubgmhd;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Toast;

import com.mivator.ygg.BaseAppCompatActivity;
import com.mivator.ygg.databinding.ActivityVisualEditingBinding;
import com.mivator.ygg.utils.AndroidDataUtils;
import com.mivator.ygg.utils.CodeEncryption;
import com.mivator.ygg.utils.StringUtils;
import com.mivator.ygg.utils.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class VisualEditingActivity extends BaseAppCompatActivity {

    /**
     * View binding set once in onCreate. The listeners and the worker thread all read the current
     * widget state through it, so the saved text always reflects what is checked at the moment of
     * the click.
     */
    private ActivityVisualEditingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityVisualEditingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Styles every option row and the save button; these calls only change appearance, and the
        // output text does not depend on them.
        ViewUtils.setBackground(binding.linBack,60,60,0,0,"#FFFFFF");
        ViewUtils.fillet(binding.linItem1,3,25,"#FFE2E3E8","#FFF7F7F7");
        ViewUtils.fillet(binding.linItem2,3,25,"#FFE2E3E8","#FFF7F7F7");
        ViewUtils.fillet(binding.linItem21,3,25,"#FFE2E3E8","#FFF7F7F7");
        ViewUtils.fillet(binding.linItem22,3,25,"#FFE2E3E8","#FFF7F7F7");
        ViewUtils.fillet(binding.linItem23,3,25,"#FFE2E3E8","#FFF7F7F7");
        ViewUtils.fillet(binding.linItem3,3,25,"#FFE2E3E8","#FFF7F7F7");
        ViewUtils.fillet(binding.linItem4,3,25,"#FFE2E3E8","#FFF7F7F7");
        ViewUtils.fillet(binding.linItem5,3,25,"#FFE2E3E8","#FFF7F7F7");
        ViewUtils.fillet(binding.linItem6,3,25,"#FFE2E3E8","#FFF7F7F7");
        ViewUtils.fillet(binding.linItem7,3,25,"#FFE2E3E8","#FFF7F7F7");
        ViewUtils.fillet(binding.linItem8,3,25,"#FFE2E3E8","#FFF7F7F7");
        ViewUtils.fillet(binding.linItem81,3,25,"#FFE2E3E8","#FFF7F7F7");
        ViewUtils.fillet(binding.linItem82,3,25,"#FFE2E3E8","#FFF7F7F7");
        ViewUtils.fillet(binding.linItem9,3,25,"#FFE2E3E8","#FFF7F7F7");
        ViewUtils.fillet(binding.linItem10,3,25,"#FFE2E3E8","#FFF7F7F7");
        ViewUtils.fillet(binding.linItem24,3,25,"#FFE2E3E8","#FFF7F7F7");

        ViewUtils.fillet(binding.tvSave,100,"#FF414757");

        // One button per option group is checked at start, so every group has a selection before
        // the first save. Each if/else chain below tests only some buttons of a group and falls
        // through to its last value, so a group with nothing checked still writes that last value.
        RadioButton[] radioButtons = {
                binding.rbItem11, binding.rbItem21, binding.rbItem31, binding.rbItem41, binding.rbItem61, binding.rbItem71, binding.rbItem81, binding.rbItem91, binding.rbItem101, binding.rbItem221, binding.rbItem241, binding.rbItem231, binding.rbItem211, binding.rbItem811, binding.rbItem821, binding.rbUc
        };
        for (RadioButton radioButton : radioButtons) {
            radioButton.setChecked(true);
        }

        // Shows the four shadow sub-rows only while rbItem22 is checked. The listener is attached
        // after the default checks above, so those initial setChecked calls do not trigger it.
        binding.rbItem22.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    binding.linItem21.setVisibility(View.VISIBLE);
                    binding.linItem22.setVisibility(View.VISIBLE);
                    binding.linItem23.setVisibility(View.VISIBLE);
                    binding.linItem24.setVisibility(View.VISIBLE);
                }else{
                    binding.linItem21.setVisibility(View.GONE);
                    binding.linItem22.setVisibility(View.GONE);
                    binding.linItem23.setVisibility(View.GONE);
                    binding.linItem24.setVisibility(View.GONE);
                }
            }
        });

        // Same show/hide pattern for the two anti-aliasing sub-rows, driven by rbItem82.
        binding.rbItem82.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    binding.linItem81.setVisibility(View.VISIBLE);
                    binding.linItem82.setVisibility(View.VISIBLE);
                }else{
                    binding.linItem81.setVisibility(View.GONE);
                    binding.linItem82.setVisibility(View.GONE);
                }
            }
        });

        // The label tvBfb is the only place the seek bar value is stored; the save handler reads
        // the label text, not the seek bar.
        binding.sbFbl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Divides by 100 as a float, so progress 150 becomes "1.5" and 75 becomes "0.75".
                // Until the bar is first moved, the label keeps whatever text the layout gave it,
                // and that text is what gets saved.
                binding.tvBfb.setText(progress/100f+"");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Builds the whole config as one string in a fixed section and line order, encodes it,
        // then hands the writing to a background thread.
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder stringBuilder = new StringBuilder();

                // With rbEc checked, a plain [FansSwitcher] block goes first and the following
                // section is named [FansCustom] instead of [UserCustom DeviceProfile]. The later
                // split at 325 looks for that exact marker.
                if(binding.rbEc.isChecked()){
                    stringBuilder.append("[FansSwitcher]\n" +
                            "+CVars=r.PUBGMaxSupportQualityLevel=3\n" +
                            "+CVars=r.PUBGDeviceFPSDef=6\n" +
                            "+CVars=r.PUBGDeviceFPSLow=6\n" +
                            "+CVars=r.PUBGDeviceFPSMid=6\n" +
                            "+CVars=r.PUBGDeviceFPSHigh=6\n" +
                            "+CVars=r.PUBGDeviceFPSHDR=6\n" +
                            "+CVars=r.PUBGDeviceFPSUltralHigh=6\n" +
                            "+CVars=r.PUBGMSAASupport=4\n" +
                            "+CVars=r.PUBGLDR=1\n" +
                            "\n");
                }

                stringBuilder.append("[");
                if(binding.rbEc.isChecked()){
                    stringBuilder.append("FansCustom");
                }else{
                    stringBuilder.append("UserCustom DeviceProfile");
                }

                stringBuilder.append("]\n");
                // Quality choice. The fourth button also adds two extra lines, and any other state
                // falls to value 3.
                if(binding.rbItem11.isChecked()){
                    stringBuilder.append("+CVars=r.UserQualitySetting=0\n");
                }else if(binding.rbItem12.isChecked()){
                    stringBuilder.append("+CVars=r.UserQualitySetting=1\n");
                }else if(binding.rbItem13.isChecked()){
                    stringBuilder.append("+CVars=r.UserQualitySetting=2\n");
                }else if(binding.rbItem14.isChecked()) {
                    stringBuilder.append("+CVars=r.UserQualitySetting=2\n" +
                            "+CVars=r.PUBGLDR=1\n" +
                            "+CVars=r.MobileHDR=1\n");
                }else{
                    stringBuilder.append("+CVars=r.UserQualitySetting=3\n");
                }

                if(binding.rbItem21.isChecked()){
                    stringBuilder.append("+CVars=r.UserShadowSwitch=0\n");
                }else{
                    stringBuilder.append("+CVars=r.UserShadowSwitch=1\n");
                }

                if(binding.rbItem211.isChecked()){
                    stringBuilder.append("+CVars=r.MaterialQualityLevel=0\n");
                }else if(binding.rbItem212.isChecked()){
                    stringBuilder.append("+CVars=r.MaterialQualityLevel=1\n");
                }else{
                    stringBuilder.append("+CVars=r.MaterialQualityLevel=2\n");
                }

                // Every branch of this chain, and of those that follow, appends exactly one
                // setting line (two for MSAA at 283), so each key appears once per save.
                if(binding.rbItem221.isChecked()){
                    stringBuilder.append("+CVars=r.Shadow.MaxCSMResolution=4\n");
                }else if(binding.rbItem222.isChecked()){
                    stringBuilder.append("+CVars=r.Shadow.MaxCSMResolution=512\n");
                }else if(binding.rbItem223.isChecked()){
                    stringBuilder.append("+CVars=r.Shadow.MaxCSMResolution=1024\n");
                }else{
                    stringBuilder.append("+CVars=r.Shadow.MaxCSMResolution=2048\n");
                }

                if(binding.rbItem231.isChecked()){
                    stringBuilder.append("+CVars=r.Shadow.CSM.MaxMobileCascades=0\n");
                }else if(binding.rbItem232.isChecked()){
                    stringBuilder.append("+CVars=r.Shadow.CSM.MaxMobileCascades=1\n");
                }else{
                    stringBuilder.append("+CVars=r.Shadow.CSM.MaxMobileCascades=2\n");
                }

                if(binding.rbItem241.isChecked()){
                    stringBuilder.append("+CVars=r.Shadow.DistanceScale=0\n");
                }else if(binding.rbItem242.isChecked()){
                    stringBuilder.append("+CVars=r.Shadow.DistanceScale=1\n");
                }else{
                    stringBuilder.append("+CVars=r.Shadow.DistanceScale=2\n");
                }

                if(binding.rbItem31.isChecked()){
                    stringBuilder.append("+CVars=r.ShadowQuality=0\n");
                }else{
                    stringBuilder.append("+CVars=r.ShadowQuality=1\n");
                }

                // The frame-rate choice writes the same value to all six device FPS keys. For
                // example, rbItem45 sets all six to 60, and any unmatched state writes 6.
                if(binding.rbItem41.isChecked()){
                    stringBuilder.append("+CVars=r.PUBGDeviceFPSDef=20\n" +
                            "+CVars=r.PUBGDeviceFPSLow=20\n" +
                            "+CVars=r.PUBGDeviceFPSMid=20\n" +
                            "+CVars=r.PUBGDeviceFPSHigh=20\n" +
                            "+CVars=r.PUBGDeviceFPSHDR=20\n" +
                            "+CVars=r.PUBGDeviceFPSUltralHigh=20\n");
                } else if (binding.rbItem42.isChecked()) {
                    stringBuilder.append("+CVars=r.PUBGDeviceFPSDef=25\n" +
                            "+CVars=r.PUBGDeviceFPSLow=25\n" +
                            "+CVars=r.PUBGDeviceFPSMid=25\n" +
                            "+CVars=r.PUBGDeviceFPSHigh=25\n" +
                            "+CVars=r.PUBGDeviceFPSHDR=25\n" +
                            "+CVars=r.PUBGDeviceFPSUltralHigh=25\n");
                } else if (binding.rbItem43.isChecked()) {
                    stringBuilder.append("+CVars=r.PUBGDeviceFPSDef=30\n" +
                            "+CVars=r.PUBGDeviceFPSLow=30\n" +
                            "+CVars=r.PUBGDeviceFPSMid=30\n" +
                            "+CVars=r.PUBGDeviceFPSHigh=30\n" +
                            "+CVars=r.PUBGDeviceFPSHDR=30\n" +
                            "+CVars=r.PUBGDeviceFPSUltralHigh=30\n");
                } else if (binding.rbItem44.isChecked()) {
                    stringBuilder.append("+CVars=r.PUBGDeviceFPSDef=40\n" +
                            "+CVars=r.PUBGDeviceFPSLow=40\n" +
                            "+CVars=r.PUBGDeviceFPSMid=40\n" +
                            "+CVars=r.PUBGDeviceFPSHigh=40\n" +
                            "+CVars=r.PUBGDeviceFPSHDR=40\n" +
                            "+CVars=r.PUBGDeviceFPSUltralHigh=40\n");
                } else if (binding.rbItem45.isChecked()) {
                    stringBuilder.append("+CVars=r.PUBGDeviceFPSDef=60\n" +
                            "+CVars=r.PUBGDeviceFPSLow=60\n" +
                            "+CVars=r.PUBGDeviceFPSMid=60\n" +
                            "+CVars=r.PUBGDeviceFPSHigh=60\n" +
                            "+CVars=r.PUBGDeviceFPSHDR=60\n" +
                            "+CVars=r.PUBGDeviceFPSUltralHigh=60\n");
                } else {
                    stringBuilder.append("+CVars=r.PUBGDeviceFPSDef=6\n" +
                            "+CVars=r.PUBGDeviceFPSLow=6\n" +
                            "+CVars=r.PUBGDeviceFPSMid=6\n" +
                            "+CVars=r.PUBGDeviceFPSHigh=6\n" +
                            "+CVars=r.PUBGDeviceFPSHDR=6\n" +
                            "+CVars=r.PUBGDeviceFPSUltralHigh=6\n");
                }

                // The scale factor is copied as text straight from the label, so the saved number
                // is the seek bar progress divided by 100, for example 1.5.
                stringBuilder.append("+CVars=r.MobileContentScaleFactor=");
                stringBuilder.append(binding.tvBfb.getText().toString());
                stringBuilder.append("\n");

                if(binding.rbItem61.isChecked()){
                    stringBuilder.append("+CVars=r.Mobile.SceneColorFormat=0\n");
                }else if(binding.rbItem62.isChecked()){
                    stringBuilder.append("+CVars=r.Mobile.SceneColorFormat=1\n");
                }else{
                    stringBuilder.append("+CVars=r.Mobile.SceneColorFormat=2\n");
                }

                // HDR setting. Values 1 to 4 come from the four listed buttons, and any other
                // state jumps to 6.
                if(binding.rbItem71.isChecked()){
                    stringBuilder.append("+CVars=r.UserHDRSetting=1\n");
                }else if(binding.rbItem72.isChecked()){
                    stringBuilder.append("+CVars=r.UserHDRSetting=2\n");
                } else if (binding.rbItem73.isChecked()){
                    stringBuilder.append("+CVars=r.UserHDRSetting=3\n");
                }else if(binding.rbItem74.isChecked()){
                    stringBuilder.append("+CVars=r.UserHDRSetting=4\n");
                }else{
                    stringBuilder.append("+CVars=r.UserHDRSetting=6\n");
                }

                if(binding.rbItem81.isChecked()){
                    stringBuilder.append("+CVars=r.UserMSAASetting=0\n");
                }else{
                    stringBuilder.append("+CVars=r.UserMSAASetting=1\n");
                }

                if(binding.rbItem811.isChecked()){
                    stringBuilder.append("+CVars=r.DefaultFeature.AntiAliasing=0\n");
                }else if(binding.rbItem812.isChecked()){
                    stringBuilder.append("+CVars=r.DefaultFeature.AntiAliasing=1\n");
                }else if(binding.rbItem813.isChecked()){
                    stringBuilder.append("+CVars=r.DefaultFeature.AntiAliasing=2\n");
                }else{
                    stringBuilder.append("+CVars=r.DefaultFeature.AntiAliasing=3\n");
                }

                // Each choice writes a matching pair of keys with the same float value, for
                // example 2.0 for both.
                if(binding.rbItem821.isChecked()){
                    stringBuilder.append("+CVars=r.MobileMSAA=0.0\n+CVars=r.MSAACount=0.0\n");
                }else if(binding.rbItem822.isChecked()){
                    stringBuilder.append("+CVars=r.MobileMSAA=1.0\n+CVars=r.MSAACount=1.0\n");
                }else if(binding.rbItem823.isChecked()){
                    stringBuilder.append("+CVars=r.MobileMSAA=2.0\n+CVars=r.MSAACount=2.0\n");
                }else{
                    stringBuilder.append("+CVars=r.MobileMSAA=4.0\n+CVars=r.MSAACount=4.0\n");
                }

                if(binding.rbItem91.isChecked()){
                    stringBuilder.append("+CVars=r.StaticMeshLODDistanceScale=0.8\n");
                }else if(binding.rbItem92.isChecked()) {
                    stringBuilder.append("+CVars=r.StaticMeshLODDistanceScale=1.0\n");
                }else{
                    stringBuilder.append("+CVars=r.StaticMeshLODDistanceScale=1.3\n");
                }

                if(binding.rbItem101.isChecked()){
                    stringBuilder.append("+CVars=foliage.LODDistanceScale=0.6\n");
                }else if(binding.rbItem102.isChecked()){
                    stringBuilder.append("+CVars=foliage.LODDistanceScale=0.8\n");
                } else if (binding.rbItem103.isChecked()) {
                    stringBuilder.append("+CVars=foliage.LODDistanceScale=1.0\n");
                }else{
                    stringBuilder.append("+CVars=foliage.LODDistanceScale=1.3\n");
                }

                // Fixed lines appended after all user choices, whatever options are selected.
                stringBuilder.append("+CVars=r.UserTeamQualityEnhanceSetting=0\n" +
                        "+CVars=r.ACESStyle=0\n" +
                        "+CVars=r.Mobile.DynamicObjectShadow=0\n" +
                        "+CVars=r.DepthOfFieldQuality=0\n" +
                        "+CVars=r.RefractionQuality=0\n" +
                        "+CVars=foliage.MinLOD=0\n" +
                        "+CVars=r.DetailMode=0\n" +
                        "+CVars=r.ParticleLODBias=0\n" +
                        "+CVars=r.PUBGVersion=5\n" +
                        "+CVars=r.MobileSimpleShader=0\n" +
                        "+CVars=r.MobileNumDynamicPointLights=0\n");

                String str = stringBuilder.toString();

                // The encoding depends on the mode: jiami2 is applied to the [FansCustom] part
                // only, while the normal mode passes the whole text to jiami.
                if(binding.rbEc.isChecked()){
                    // The [FansSwitcher] part stays plain, only the [FansCustom] section is encrypted
                    str = StringUtils.cutText(str,null,"[FansCustom]")
                            +CodeEncryption.jiami2("[FansCustom]"+ StringUtils.cutText(str,"[FansCustom]",null));
                }else{
                    str = CodeEncryption.jiami(str);
                }

                // A non-cancelable dialog blocks further input until the worker thread posts back
                // and dismisses it, so a second save cannot start in the meantime.
                ProgressDialog progressDialog = new ProgressDialog(VisualEditingActivity.this);
                progressDialog.setMessage("保存中...");
                progressDialog.setIndeterminate(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
                // str is reassigned above, so it cannot be captured by the anonymous Runnable;
                // this copy is effectively final and can be.
                String finalStr = str;
                // File I/O runs off the UI thread. The thread still reads the binding's check
                // state when choosing the path and branch.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String path = "/storage/emulated/0/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserCustom.ini";
                        // The mode picks the target file: EnjoyCJZC.ini when rbEc is checked,
                        // UserCustom.ini otherwise.
                        if(binding.rbEc.isChecked()){
                            path = "/storage/emulated/0/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/EnjoyCJZC.ini";
                        }
                        String content = finalStr;
                        // Assigned exactly once on each branch, so it stays effectively final and
                        // can be read by the UI Runnable below. Adding a second assignment would
                        // stop that capture from compiling.
                        boolean status;
                        // From Android R on, the files are reached through AndroidDataUtils with
                        // the owning package name; older versions use direct File streams.
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                            if(!binding.rbEc.isChecked()){
                                // In the normal mode the other mode's file is removed first, so
                                // only one of the two files remains after a save.
                                AndroidDataUtils.deleteFile(VisualEditingActivity.this,"/storage/emulated/0/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/EnjoyCJZC.ini","com.tencent.tmgp.pubgmhd");
                                // Keep the existing [BackUp section of the file
                                String backup = StringUtils.cutText(AndroidDataUtils.readFile(VisualEditingActivity.this,path,"com.tencent.tmgp.pubgmhd"),"[BackUp",null);
                                // The new settings come first. The kept [BackUp section, if any, is
                                // appended after a newline, so it always ends up at the end of the
                                // file.
                                content = content+"\n"+(backup == null ? "" : "[BackUp"+backup);
                            }

                            // Deleting before writing starts the file empty. This must follow the
                            // read above, otherwise the [BackUp section would be lost before it
                            // was read.
                            AndroidDataUtils.deleteFile(VisualEditingActivity.this,path,"com.tencent.tmgp.pubgmhd");
                            // The dialog result depends only on this write; the outcome of the
                            // earlier delete calls is not checked.
                            status = AndroidDataUtils.writeFile(VisualEditingActivity.this,path,"com.tencent.tmgp.pubgmhd",content);
                        }else{
                            if(!binding.rbEc.isChecked()){
                                // Same cleanup as 350, using java.io.File directly; the boolean
                                // result of delete is ignored.
                                File file = new File("/storage/emulated/0/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/EnjoyCJZC.ini");
                                if(file.exists()){
                                    file.delete();
                                }
                                // readFile returns null when the file is missing or cannot be
                                // read. cutText then gives null too, and nothing is kept.
                                String backup = StringUtils.cutText(readFile(path),"[BackUp",null);
                                content = content+"\n"+(backup == null ? "" : "[BackUp"+backup);
                            }

                            // No delete is needed here, because FileOutputStream truncates an
                            // existing file before writing.
                            status = writeFile(path,content);
                        }

                        // Toasts and the dialog must be handled on the UI thread, so the result is
                        // posted there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(status){
                                    Toast.makeText(VisualEditingActivity.this,"保存成功",Toast.LENGTH_LONG).show();
                                }else{
                                    Toast.makeText(VisualEditingActivity.this,"保存失败",Toast.LENGTH_LONG).show();
                                }
                                // Dismissed on both the success and failure paths, which unblocks
                                // the screen either way.
                                progressDialog.dismiss();
                            }
                        });
                    }
                }).start();
            }
        });

    }

    /**
     * Writes content to filePath, replacing any earlier contents. Returns true only when the open,
     * write and flush all succeed, and false on an IOException, for example when the directory is
     * missing or not writable.
     */
    public static boolean writeFile(String filePath, String content) {
        try {
            try (FileOutputStream fos = new FileOutputStream(filePath)) {
                // getBytes() uses the platform default charset, which is UTF-8 on Android. This
                // matches the UTF-8 decoding in readFile.
                fos.write(content.getBytes());
                fos.flush();
            }
            // Reached only after try-with-resources has closed the stream, so a failure during
            // close also leads to false.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads a whole file into a UTF-8 string. Returns null if anything fails, including a missing
     * file, and callers rely on that null to skip the [BackUp copy.
     */
    public static String readFile(String filePath) {
        try {
            // Collects the bytes in memory first, so a multi-byte UTF-8 character split across two
            // 1024-byte reads is still decoded correctly.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try (InputStream inputStream = new FileInputStream(filePath)) {
                byte[] buffer = new byte[1024];
                int length = 0;
                // read returns -1 at end of file. It never returns 0 here because the buffer
                // length is 1024, so this loop ends only at end of file.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
            }
            // Closing a ByteArrayOutputStream has no effect, so toString still works afterwards.
            outputStream.close();
            return outputStream.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, not only IOException, ends with null rather than a partial string.
            return null;
        }
    }
}
