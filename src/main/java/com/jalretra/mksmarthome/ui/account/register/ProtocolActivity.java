/*
 * Shows one of three legal texts, chosen by an int extra. start() puts the type into the launch
 * intent. initViews() reads the type back, sets the matching title and fills the content view with
 * text loaded from an assets file. The back view finishes the screen.
 */
package com.jalretra.mksmarthome.ui.account.register;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.base.activity.BaseActivity;

import java.io.IOException;
import java.io.InputStream;

public class ProtocolActivity extends BaseActivity {

  /**
   * Intent key shared by start() and initViews(); both must use it so the chosen type survives the
   * launch.
   */
  public static final String EXTRA_TYPE = "TYPE_KEY";
  public static final int TYPE_AGREEMENT = 1;
  public static final int TYPE_PRIVACY = 2;
  public static final int TYPE_THIRD_SDK = 3;

  @BindView(R.id.tv_title) TextView mTvTitle;
  @BindView(R.id.tv_content) TextView mTvConternt;

  /** 协议类型 */
  private int type = TYPE_AGREEMENT;

  /**
   * 从assets文件里读入协议相应的内容
   */
  private String loadContent(int type) {
    String fileName = "";
    try {
      // Types 1 and 2 pick their own file, and any other value, such as 0 or a negative number,
      // falls through to the third-party SDK file, the same fallback initViews() uses for the
      // title.
      if (type == 1) {
        fileName = "mk_xieyi.txt";
      } else if (type == 2) {
        fileName = "mk_yinsi.txt";
      } else {
        fileName = "mk_third_sdk.txt";
      }
      InputStream stream = this.getResources().getAssets().open(fileName);
      // The buffer is sized from available() and filled by one read() call, and the bytes are
      // decoded with the platform default charset.
      byte[] buffer = new byte[stream.available()];
      stream.read(buffer);
      stream.close();
      return new String(buffer);
    } catch (IOException e) {
      // If the asset cannot be opened or read, the content view shows an empty string instead of
      // the screen failing.
      return "";
    }
  }

  public static void start(Context context, int type) {
    Intent intent = new Intent(context, ProtocolActivity.class);
    intent.putExtra(ProtocolActivity.EXTRA_TYPE, type);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.protocol_activity;
  }

  @Override
  protected void initViews() {
    // A missing extra falls back to the agreement, so a bare launch still shows a title and text.
    type = getIntent().getIntExtra(ProtocolActivity.EXTRA_TYPE, TYPE_AGREEMENT);
    if (type == TYPE_AGREEMENT) {
      mTvTitle.setText(getString(R.string.agreemt_title_text));
    } else if (type == TYPE_PRIVACY) {
      mTvTitle.setText(getString(R.string.privacy_policy_title_text));
    } else {
      mTvTitle.setText(getString(R.string.third_sdk_qingdan_title));
    }

    mTvConternt.setText(loadContent(type));
  }

  @OnClick({R.id.tv_back})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_back:
        finish();
        break;
      default:
        break;
    }
  }
}
