/*
 * Drives a home screen that edits the game's config files under its Android/data folder. On
 * creation it shows whether the EC file exists, styles the cards and wires each card to an action:
 * delete both configs, open the visual editor, write a graphics preset as encrypted UC text, or
 * write a sound preset to UserSettings. Each file action shows a non-cancelable progress dialog,
 * works on a new thread and reports back through runOnUiThread. On Android 11 (API 30) and later,
 * file access goes through AndroidDataUtils with the game's package name. Earlier versions use
 * plain java.io through the static writeFile and readFile.
 */
package com.mivator.ygg.game.com.tencent.tmgp.pubgmhd;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.mivator.ygg.BaseAppCompatActivity;
import com.mivator.ygg.databinding.ActivityHomeBinding;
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

public class HomeActivity extends BaseAppCompatActivity {

	/**
	 * Set in onCreate before initView runs. All view access in this class goes through it.
	 */
	private ActivityHomeBinding binding;
	/**
	 * Shared by the graphics and sound dialogs. Each card click replaces it, and the buttons
	 * dismiss whichever dialog is stored at that moment.
	 */
	private AlertDialog mAlertDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityHomeBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// Must follow setContentView, because initView reads the views through binding.
		initView();
	}

	private void initView() {
		String ecPath = "/storage/emulated/0/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/EnjoyCJZC.ini";
		// The label reflects only whether the EC file exists at creation time. It is not refreshed
		// after the delete or save actions below.
		if (AndroidDataUtils.getDocumentFile(this, ecPath,
				"com.tencent.tmgp.pubgmhd", false) != null) {
			binding.tvThis.setText("当前生效：EC");
		} else {
			binding.tvThis.setText("当前生效：UC");
		}
		binding.tvThisbb.setText("Android " + Build.VERSION.RELEASE);
		ViewUtils.fillet(binding.linBack1, 5, 25, "#FFE2E3E8", "#FFFFFF");
		ViewUtils.fillet(binding.linBack2, 5, 25, "#FFE2E3E8", "#FFFFFF");
		ViewUtils.fillet(binding.linBack3, 5, 25, "#FFE2E3E8", "#FFF7F7F7");
		ViewUtils.fillet(binding.linBack4, 5, 25, "#FFE2E3E8", "#FFF7F7F7");
		ViewUtils.fillet(binding.linBack5, 5, 25, "#FFE2E3E8", "#FFF7F7F7");
		ViewUtils.fillet(binding.linBack6, 5, 25, "#FFE2E3E8", "#FFF7F7F7");
		ViewUtils.fillet(binding.linBack7, 5, 25, "#FFE2E3E8", "#FFF7F7F7");
		ViewUtils.fillet(binding.linBack8, 5, 25, "#FFE2E3E8", "#FFF7F7F7");
		ViewUtils.setBackground(binding.linButton, 60, 60, 0, 0, "#FFFFFF");
		//删除UC与EC配置
		binding.linBack8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
				progressDialog.setMessage("保存中...");
				progressDialog.setIndeterminate(false);
				progressDialog.setCancelable(false);
				progressDialog.show();
				// The file work runs off the main thread. Because the dialog cannot be cancelled,
				// the user waits until the UI-thread callback dismisses it.
				new Thread(new Runnable() {
					@Override
					public void run() {
						String ecPath = "/storage/emulated/0/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/EnjoyCJZC.ini";
						String ucPath = "/storage/emulated/0/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserCustom.ini";
						// From Android 11 on, deletion goes through AndroidDataUtils for the
						// target package. Below that, File is used directly and a missing file is
						// simply skipped.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							//删除UC
							AndroidDataUtils.deleteFile(HomeActivity.this, ucPath, "com.tencent.tmgp.pubgmhd");
							//删除EC
							AndroidDataUtils.deleteFile(HomeActivity.this, ecPath, "com.tencent.tmgp.pubgmhd");
						} else {
							//删除EC
							File file = new File(ecPath);
							if (file.exists()) {
								file.delete();
							}
							//删除UC
							File file1 = new File(ucPath);
							if (file1.exists()) {
								file1.delete();
							}
						}
						// The success toast is shown unconditionally, because the results of the
						// delete calls are not checked.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								progressDialog.dismiss();
								Toast.makeText(HomeActivity.this, "操作成功", Toast.LENGTH_LONG).show();
							}
						});
					}
				}).start();
			}
		});
		//视觉编辑器
		binding.linBack3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(HomeActivity.this, VisualEditingActivity.class));
			}
		});
		//更改画质
		binding.linBack4.setOnClickListener(
				new View.OnClickListener() {
					// This field belongs to the listener instance and survives between clicks. It
					// is reset to 0 on each click to match index 0, which setSingleChoiceItems
					// preselects.
					private int checkedItem;

					@Override
					public void onClick(View v) {
						checkedItem = 0;
						final String[] listItems = new String[]{"流畅 + 90帧", "均衡 + 90帧", "高清 + 90帧", "HDR + 90帧", "超高清 + 90帧"};
						AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
						builder.setTitle("选择修改画质");
						builder.setSingleChoiceItems(listItems, 0, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// which is the index into listItems, so it runs from 0 to 4 here.
								checkedItem = which;
							}
						});
						builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Every preset starts with the same six FPS lines at value 6, and
								// the switch then appends the quality lines. For example, item 3
								// appends quality 2 plus the PUBGLDR and MobileHDR lines, so it
								// differs from item 2 only by those two lines.
								StringBuilder sb = new StringBuilder("[UserCustom DeviceProfile]\n" +
										"+CVars=r.PUBGDeviceFPSDef=6\n" +
										"+CVars=r.PUBGDeviceFPSLow=6\n" +
										"+CVars=r.PUBGDeviceFPSMid=6\n" +
										"+CVars=r.PUBGDeviceFPSHigh=6\n" +
										"+CVars=r.PUBGDeviceFPSHDR=6\n" +
										"+CVars=r.PUBGDeviceFPSUltralHigh=6\n");
								switch (checkedItem) {
									case 0: // 流畅 + 90帧
										sb.append("+CVars=r.UserQualitySetting=0\n");
										break;
									case 1: // 均衡 + 90帧
										sb.append("+CVars=r.UserQualitySetting=1\n");
										break;
									case 2: // 高清 + 90帧
										sb.append("+CVars=r.UserQualitySetting=2\n");
										break;
									case 3: // HDR + 90帧
										sb.append("+CVars=r.UserQualitySetting=2\n" +
												"+CVars=r.PUBGLDR=1\n" +
												"+CVars=r.MobileHDR=1.0\n");
										break;
									case 4: // 超高清 + 90帧
										sb.append("+CVars=r.UserQualitySetting=3\n" +
												"+CVars=r.PUBGLDR=1\n" +
												"+CVars=r.MobileHDR=1.0\n");
										break;
								}
								//关闭dialog
								mAlertDialog.dismiss();
								// Encryption happens on the UI thread before the worker starts.
								// The worker captures both encrypted and progressDialog.
								String encrypted = CodeEncryption.jiami(sb.toString());
								ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
								progressDialog.setMessage("保存中...");
								progressDialog.setIndeterminate(false);
								progressDialog.setCancelable(false);
								progressDialog.show();
								new Thread(new Runnable() {
									@Override
									public void run() {
										String ecPath = "/storage/emulated/0/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/EnjoyCJZC.ini";
										String ucPath = "/storage/emulated/0/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserCustom.ini";
										boolean status;
										// On Android 11 and later, the EC file is deleted, the old
										// UC is read and its backup tail kept, then the UC is
										// deleted and rewritten.
										if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
											//删除EC
											AndroidDataUtils.deleteFile(HomeActivity.this, ecPath, "com.tencent.tmgp.pubgmhd");
											//读取
											String oldContent = AndroidDataUtils.readFile(HomeActivity.this, ucPath, "com.tencent.tmgp.pubgmhd");
											//裁剪文本
											String backup = StringUtils.cutText(oldContent, "[BackUp", null);
											// The cut result no longer contains the marker, so it
											// is prefixed again. A null result becomes "", which
											// leaves only the encrypted text and a newline.
											backup = backup == null ? "" : "[BackUp" + backup;
											//删除UC
											AndroidDataUtils.deleteFile(HomeActivity.this, ucPath, "com.tencent.tmgp.pubgmhd");
											//保存UC
											status = AndroidDataUtils.writeFile(HomeActivity.this, ucPath, "com.tencent.tmgp.pubgmhd", encrypted + "\n" + backup);
										} else {
											//删除EC
											File file = new File(ecPath);
											if (file.exists()) {
												file.delete();
											}
											// The part of the old file from the "[BackUp" marker
											// onward is kept after the new text. A missing file or
											// marker keeps nothing.
											String oldContent = readFile(ucPath);
											//裁剪文本
											String backup = StringUtils.cutText(oldContent, "[BackUp", null);
											backup = backup == null ? "" : "[BackUp" + backup;
											//保存UC
											status = writeFile(ucPath, encrypted + "\n" + backup);
										}
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// status is assigned exactly once in each branch,
												// which keeps it effectively final so this inner
												// Runnable can read it.
												if (status) {
													Toast.makeText(HomeActivity.this, "保存成功", Toast.LENGTH_LONG).show();
												} else {
													Toast.makeText(HomeActivity.this, "保存失败", Toast.LENGTH_LONG).show();
												}
												progressDialog.dismiss();
											}
										});
									}
								}).start();
							}
						});
						builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								mAlertDialog.dismiss();
							}
						});
						mAlertDialog = builder.create();
						mAlertDialog.show();
					}
				});
		//更改音质
		binding.linBack5.setOnClickListener(
				new View.OnClickListener() {
					private int checkedItem;

					@Override
					public void onClick(View v) {
						// Reset for the same reason as in the graphics dialog: the field outlives
						// each click.
						checkedItem = 0;
						final String[] listItems = new String[]{"低品质", "高品质", "超高品质"};
						AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
						builder.setTitle("选择修改音质");
						builder.setSingleChoiceItems(listItems, 0, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								checkedItem = which;
							}
						});
						builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								//关闭dialog
								mAlertDialog.dismiss();
								StringBuilder sb = new StringBuilder("[SoundQuality]\n");
								switch (checkedItem) {
									case 0: // 低品质
										sb.append("+CVars=SoundQualityType=0\n");
										break;
									case 1: // 高品质
										sb.append("+CVars=SoundQualityType=1\n");
										break;
									case 2: // 超高品质
										sb.append("+CVars=SoundQualityType=2\n");
										break;
								}
								// For example, item 1 gives
								// "[SoundQuality]\n+CVars=SoundQualityType=1\n\n[ArtQuality]\n+CVars=WaterReflectionSetting=\n\n".
								// The ArtQuality key is always written with an empty value.
								String settings = sb.toString() + "\n" +
										"[ArtQuality]\n" +
										"+CVars=WaterReflectionSetting=\n\n";
								ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
								progressDialog.setMessage("保存中...");
								progressDialog.setIndeterminate(false);
								progressDialog.setCancelable(false);
								progressDialog.show();
								new Thread(new Runnable() {
									@Override
									public void run() {
										// UserSettings is replaced whole, so any other content in
										// it is lost. Unlike the UC save, nothing from the old
										// file is kept.
										String settingsPath = "/storage/emulated/0/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserSettings.ini";
										boolean status;
										if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
											//删除UserSettings
											AndroidDataUtils.deleteFile(HomeActivity.this, settingsPath, "com.tencent.tmgp.pubgmhd");
											//保存UserSettings
											status = AndroidDataUtils.writeFile(HomeActivity.this, settingsPath, "com.tencent.tmgp.pubgmhd", settings);
										} else {
											//保存UserSettings
											status = writeFile(settingsPath, settings);
										}
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												if (status) {
													Toast.makeText(HomeActivity.this, "保存成功", Toast.LENGTH_LONG).show();
												} else {
													Toast.makeText(HomeActivity.this, "保存失败", Toast.LENGTH_LONG).show();
												}
												progressDialog.dismiss();
											}
										});
									}
								}).start();
							}
						});
						builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								mAlertDialog.dismiss();
							}
						});
						mAlertDialog = builder.create();
						mAlertDialog.show();
					}
				});
		// This card and the next only show a toast and change no files.
		binding.linBack6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Toast.makeText(HomeActivity.this, "暂未开发", Toast.LENGTH_LONG).show();
			}
		});
		binding.linBack7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Toast.makeText(HomeActivity.this, "暂未开发", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * 写入文件
	 * @param filePath    文件路径
	 * @param fileContent 文件内容
	 */
	public static boolean writeFile(String filePath, String fileContent) {
		// Returns false only when an IOException is thrown; a missing parent directory, for
		// example, raises FileNotFoundException. An existing file is truncated, and getBytes uses
		// the platform default charset.
		boolean status = true;
		try {
			try (FileOutputStream fos = new FileOutputStream(filePath)) {
				fos.write(fileContent.getBytes());
				fos.flush();
			}
		} catch (IOException e) {
			status = false;
			e.printStackTrace();
		}
		return status;
	}


	/**
	 * 读取文件
	 * @param path 文件路径
	 */
	public static String readFile(String path) {
		// Stays null if the file is missing or any exception occurs. Callers pass that null
		// straight to StringUtils.cutText.
		String str = null;
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try (InputStream in = new FileInputStream(path)) {
				byte[] b = new byte[1024];
				int n;
				// read returns -1 at end of stream. It cannot return 0 here, because the buffer is
				// never empty, so the loop runs until end of file.
				while ((n = in.read(b)) > 0) {
					out.write(b, 0, n);
				}
			}
			out.close();
			// Decodes as UTF-8 regardless of the charset writeFile used to encode.
			str = out.toString("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}


}
