/*
 * Profile editing screen for nickname, signature, sex and head image. init adds status-bar
 * padding, hides the save button and attaches a UserEditViewModel to this view. It fills the
 * fields from the shared user-info LiveData on the first value only and sets up the uploader and
 * image picker. Text edits and sex choices go through markEdited, which reveals save on the first
 * change. Save checks the nickname length and sex before calling updateUserInfo. An uploaded
 * image's URL goes to updateAvatar. The UserEditView callbacks B and c0 post event 111 through
 * c.c() when the result code is 200, and otherwise show the returned message.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.main.core.manager.OssManager;
import app.main.core.manager.config.AppConfig;
import app.main.core.mvvm.common.utils.OssUploadCallback;
import app.main.core.mvvm.common.utils.OssUploader;
import app.main.core.mvvm.common.utils.TextHelper;
import app.main.core.mvvm.common.utils.ToastUtils;
import app.main.core.mvvm.contract.UserEditView;
import app.main.core.mvvm.contract.UserEditViewModel;
import app.main.core.mvvm.model.bean.UserInfo;
import app.tools.common.event.Event;
import app.tools.common.utils.JsonUtils;
import app.tools.common.widget.ImagePicker;
import app.tools.common.widget.PopupDialog;

import com.valbenix.qhxs.databinding.ActivitySetUpEditBinding;
import com.valbenix.qhxs.databinding.DialogEditSexBinding;
import com.valbenix.qhxs.mvvm.viewmode.UserEditViewModelImpl;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import h0.b.a.c;

import java.io.File;

import y.e.a.g;

public final class SetUpEditActivity extends BaseActivity implements UserEditView {
  public UserEditViewModel viewModel;

  public OssUploader ossUploader;

  public ImagePicker imagePicker;

  /**
   * Only markEdited sets this, and nothing in this class clears it, so the save button is revealed
   * at most once per activity instance.
   */
  public boolean edited;

  /**
   * Stays null until the first user-info value arrives. Every handler that changes or sends the
   * profile checks it first, so input before then is ignored.
   */
  public UserInfo userInfo;

  /**
   * Static and taking the activity explicitly so anonymous listeners can call it. Only the first
   * call changes anything: it makes tvSave visible and sets the flag.
   */
  public static final void markEdited(SetUpEditActivity activity) {
    if (!activity.edited) {
      TextView tvSave = ((ActivitySetUpEditBinding) activity.getBinding()).tvSave;
      tvSave.setVisibility(View.VISIBLE);
      activity.edited = true;
    }
  }

  public static final ActivitySetUpEditBinding bindingOf(SetUpEditActivity activity) {
    return (ActivitySetUpEditBinding) activity.getBinding();
  }

  /**
   * Code 1 maps to the boy string, 2 to the girl string, and anything else, including the 0 that
   * save rejects, to the not-set string. Each string passes through TextHelper.convert with an
   * empty default, and the result is "" if getString gives null.
   */
  public static final String getSexText(SetUpEditActivity activity, int sex) {
    String text = "";
    if (sex == 1) {
      String string = activity.getString(R.string.boy);
      if (string != null) {
        text = TextHelper.convert(string, "");
      }
    } else if (sex == 2) {
      String string = activity.getString(R.string.girl);
      if (string != null) {
        text = TextHelper.convert(string, "");
      }
    } else {
      String string = activity.getString(R.string.not_set);
      if (string != null) {
        text = TextHelper.convert(string, "");
      }
    }
    return text;
  }

  @Override
  public void init() {
    FragmentActivity activity = getActivity();
    FrameLayout fl = ((ActivitySetUpEditBinding) getBinding()).fl;
    // top padding of the status bar height
    int statusBarId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
    fl.setPadding(0, statusBarId > 0 ? activity.getResources().getDimensionPixelSize(statusBarId)
        : -1, 0, 0);
    setLightStatusBar(true);
    TextView textView = ((ActivitySetUpEditBinding) getBinding()).tvSave;
    textView.setVisibility(View.GONE);
    // Obtained through ViewModelProvider so the instance outlives configuration changes. It is
    // attached to this view before use, and the cast to UserEditViewModel relies on
    // UserEditViewModelImpl implementing it.
    Object objectValue = new ViewModelProvider(this).get(UserEditViewModelImpl.class);
    BaseViewModel baseViewModel = (BaseViewModel) objectValue;
    baseViewModel.attachView(this);
    this.viewModel = (UserEditViewModel) baseViewModel;
    // This activity is the lifecycle owner, so values are delivered only while it is active and
    // observation ends when it is destroyed.
    AppConfig.userInfoData.observe(this, new Observer() {

      @Override
      public void onChanged(Object o) {
        Bean result = (Bean) o;
        UserInfo userInfo2 = SetUpEditActivity.this.userInfo;
        // The fields are filled only while userInfo is still null, so a later value does not
        // overwrite what the user is typing. The head image below is reloaded on every value.
        if (userInfo2 == null) {
          SetUpEditActivity.this.userInfo = (UserInfo) JsonUtils.convert(result.getData(), UserInfo.class);
          EditText editText = ((ActivitySetUpEditBinding) SetUpEditActivity.this.getBinding()).etNickName;
          editText.setText("");
          EditText editText2 = ((ActivitySetUpEditBinding) SetUpEditActivity.this.getBinding()).etSign;
          editText2.setText("");
          TextView textView = ((ActivitySetUpEditBinding) SetUpEditActivity.this.getBinding()).tvSex;
          UserInfo info = SetUpEditActivity.this.userInfo;
          textView.setText(getSexText(SetUpEditActivity.this, info.sex));
          TextView textView2 = ((ActivitySetUpEditBinding) SetUpEditActivity.this.getBinding()).tvId;
          textView2.setText("");
        }
        UserInfo data = (UserInfo) result.getData();
        y.e.a.d t = g.h(SetUpEditActivity.this.getActivity()).j(data == null ? null : "");
        t.o = y.e.a.t.f.e.b;
        t.k = R.mipmap.icon_placeholder_head;
        t.k(((ActivitySetUpEditBinding) SetUpEditActivity.this.getBinding()).ivHead);
      }
    });
    OssUploader uploader = new OssUploader(getActivity());
    this.ossUploader = uploader;
    // Only a non-null URL leads to updateAvatar. onFailure does nothing, so a failed upload leaves
    // the screen unchanged.
    uploader.listener = new OssUploader.Listener() {

      @Override
      public void onSuccess(String url) {
        if (url != null) {
          SetUpEditActivity.this.viewModel.updateAvatar(url);
        }
      }

      @Override
      public void onFailure(String err) {
      }
    };
    ImagePicker picker = new ImagePicker(getActivity());
    picker.cropEnabled = true;
    picker.callback = new ImagePicker.Callback() {
      @Override
      public void onPicked(File image) {
        // The upload starts only once the profile has been loaded.
        if (SetUpEditActivity.this.userInfo != null) {
          try {
            long idPart = Long.parseLong("") / 1000;
            String str = "users/headpic/" + idPart + "//" + System.currentTimeMillis() + ".png";
            OssUploader currentUploader = SetUpEditActivity.this.ossUploader;
            String path = image.getPath();
            PutObjectRequest putObjectRequest =
                new PutObjectRequest(AppConfig.bucketName, str, path);
            OSS oss = OssManager.oss;
            // The put runs asynchronously on the shared client from OssManager. The callback is
            // given the same key and the uploader whose listener was set in init.
            oss.asyncPutObject(putObjectRequest, new OssUploadCallback(currentUploader, str));
          } catch (NumberFormatException e) {
            e.printStackTrace();
          }
        }
      }
    };
    this.imagePicker = picker;
  }

  @Override
  public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The null check covers results that arrive before init has assigned the picker.
    ImagePicker picker = this.imagePicker;
    if (picker != null) {
      picker.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public ViewBinding inflateBinding() {
    ActivitySetUpEditBinding binding = ActivitySetUpEditBinding.inflate(getLayoutInflater());
    return binding;
  }

  @Override
  public void initListeners() {
    ((ActivitySetUpEditBinding) getBinding()).ivBackOff.setOnClickListener(this);
    ((ActivitySetUpEditBinding) getBinding()).tvSave.setOnClickListener(this);
    ((ActivitySetUpEditBinding) getBinding()).clHead.setOnClickListener(this);
    ((ActivitySetUpEditBinding) getBinding()).tvSex.setOnClickListener(this);
    ((ActivitySetUpEditBinding) getBinding()).etNickName.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        // init sets both fields to empty text, and this early return keeps that from counting as
        // an edit. Clearing a field by hand likewise never reveals save.
        if ("".equals(s.toString())) {
          return;
        }
        UserInfo info = SetUpEditActivity.this.userInfo;
        if (info != null) {
          if ("".equals(s.toString())) {
            return;
          }
          markEdited(SetUpEditActivity.this);
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    });
    ((ActivitySetUpEditBinding) getBinding()).etSign.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        // Same rule as the nickname watcher: empty text never marks the form edited, and a
        // non-empty change counts only once the profile is loaded.
        if ("".equals(s.toString())) {
          return;
        }
        UserInfo info = SetUpEditActivity.this.userInfo;
        if (info != null) {
          if ("".equals(s.toString())) {
            return;
          }
          markEdited(SetUpEditActivity.this);
        }
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    });
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    // Back finishes, save validates and submits, the avatar row opens the image picker, and sex
    // opens the choice dialog.
    if (id != R.id.iv_back_off) {
      if (id != R.id.tv_save) {
        if (id == R.id.cl_head) {
          this.imagePicker.pick();
        } else if (id == R.id.tv_sex) {
          DialogEditSexBinding binding = DialogEditSexBinding.inflate(LayoutInflater.from(getActivity()));
          FragmentActivity activity = getActivity();
          FrameLayout root = binding.getRoot();
          final PopupDialog dialog = new PopupDialog(activity, root, 80);
          dialog.setCancelable(true, false);
          dialog.create();
          binding.tvBoy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Choosing boy stores code 1 in the in-memory profile and refreshes the label;
              // nothing is sent until save. The dialog closes whether or not the profile is
              // loaded.
              if (userInfo != null) {
                userInfo.sex = 1;
                ((ActivitySetUpEditBinding) getBinding()).tvSex.setText(getSexText(SetUpEditActivity.this, 1));
                markEdited(SetUpEditActivity.this);
              }
              dialog.dismiss();
            }
          });
          binding.tvGirl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if (userInfo != null) {
                // Same as the boy choice but with code 2.
                userInfo.sex = 2;
                ((ActivitySetUpEditBinding) getBinding()).tvSex.setText(getSexText(SetUpEditActivity.this, 2));
                markEdited(SetUpEditActivity.this);
              }
              dialog.dismiss();
            }
          });
          binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              dialog.dismiss();
            }
          });
          dialog.show();
        }
      } else if (this.userInfo != null) {
        EditText editText = ((ActivitySetUpEditBinding) getBinding()).etNickName;
        String oldNickName = editText.getText().toString();
        // Every space is removed before the length check. For example, " a b " becomes "ab"
        // (length 2) and passes, while " a " becomes "a" and is rejected with a toast.
        String nickName = oldNickName.replace(" ", "");
        if (nickName.length() < 2) {
          String error = this.getString(R.string.nick_name_short);
          ToastUtils.show(error == null ? "" : TextHelper.convert(error, ""));
          return;
        }
        UserInfo info = this.userInfo;
        // A sex of 0 blocks save, so the user has to pick boy or girl before anything is sent.
        if (info.sex == 0) {
          String error2 = this.getString(R.string.not_set_sex);
          ToastUtils.show(error2 == null ? "" : TextHelper.convert(error2, ""));
          return;
        }
        String sign = ((ActivitySetUpEditBinding) getBinding()).etSign.getText().toString();
        UserInfo current = this.userInfo;
        // The nickname sent is the space-stripped one, while the signature goes exactly as typed.
        this.viewModel.updateUserInfo(nickName, current.sex, sign);
      }
    } else {
      finish();
    }
  }

  @Override
  public void B(final Bean<Object> data) {
    if (data.getCode() == 200) {
      Event event = new Event<>(111, null);
      c.c().f(event);
      finish();
      return;
    }
    ToastUtils.show(data.getMsg());
  }

  @Override
  public void onError(final Throwable error) {
  }

  @Override
  public void c0(final Bean<Object> data) {
    if (data.getCode() == 200) {
      FragmentActivity activity = getActivity();
      String message = getString(R.string.avatar_upload_success);
      ToastUtils.showSuccess(activity, message != null ? TextHelper.convert(message, "") : "");
      Event event = new Event<>(111, null);
      c.c().f(event);
      return;
    }
    ToastUtils.show(data.getMsg());
  }
}
