/*
 * Lets the user edit their nickname, signature, sex and avatar. init takes the first user-info
 * emission from AppConfig into the form and sets up a photo picker whose cropped image is uploaded
 * to OSS, with the resulting URL sent on through viewModel.uploadHead. Text watchers and the sex
 * dialog reveal the Save button, and Save checks the form before calling viewModel.editUserInfo.
 * The view model reports back through editUserInfoResult and uploadHeadResult, and each posts
 * EventMessage 111 on success.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.garrirel.qhxs.R;
import com.garrirel.qhxs.app.App;
import com.bumptech.glide.Glide;
import com.valbenix.qhxs.databinding.ActivitySetUpEditBinding;
import com.valbenix.qhxs.databinding.DialogEditSexBinding;
import com.solrara.qhxs.mvvm.model.bean.UserInfo;
import com.solrara.qhxs.mvvm.viewmode.UserEditViewModelImpl;
import com.melvitix.tools.dialog.CommonDialog;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import com.garrirel.qhxs.app.config.AppConfig;
import common.app.main.mvvm.contract.UserEditView;
import common.app.main.mvvm.contract.UserEditViewModel;
import core.app.main.mvp.ui.listener.CancelClickListener;
import common.app.core.ui.support.util.AvatarUploader;
import common.app.core.ui.support.util.OssUploadCallback;
import app.ui.toast.StringUtils;
import app.ui.toast.ToastHelper;
import com.melvitix.tools.event.EventMessage;
import com.melvitix.tools.utils.JsonUtils;
import common.shared.tools.widget.TraceManager;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public final class SetUpEditActivity extends BaseActivity implements UserEditView {
  /**
   * Built in init; its callback receives the uploaded avatar URL and passes it to the view model.
   */
  public AvatarUploader avatarUploader;
  public TraceManager photoPicker;
  public UserEditViewModel viewModel;
  /**
   * Latch so the Save button is only made visible once; it is never reset.
   */
  public boolean edited;

  /**
   * Filled only from the first user-info emission, and it holds pending sex changes until Save.
   */
  public UserInfo userInfo;

  @NonNull
  @Override
  public ViewBinding createBinding() {
    return ActivitySetUpEditBinding.inflate(getLayoutInflater());
  }

  @Override
  public void init() {
    ActivitySetUpEditBinding binding = (ActivitySetUpEditBinding) getBinding();
    FragmentActivity activity = getActivity();
    // 以状态栏高度作为顶部内边距，取不到时为 -1
    int statusBarId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
    binding.flContainer.setPadding(0, statusBarId > 0 ? activity.getResources().getDimensionPixelSize(statusBarId) : -1, 0,  0);
    setLightStatusBar(true);
    binding.tvSave.setVisibility(View.GONE);
    // The view model comes from ViewModelProvider, so it is scoped to this activity. attachView
    // runs before the cast so that its result callbacks reach this view.
    BaseViewModel baseViewModel = new ViewModelProvider(this).get(UserEditViewModelImpl.class);
    baseViewModel.attachView(this);
    viewModel = (UserEditViewModel) baseViewModel;
    AppConfig.INSTANCE.getUserInfoData().observe(this, o -> {
      Bean bean = (Bean) o;
      // Only the first emission fills the text fields, so later emissions (for example after an
      // avatar upload) don't overwrite what the user is typing.
      if (userInfo == null) {
        userInfo = (UserInfo) JsonUtils.convert(bean.getData(), UserInfo.class);
        binding.etNickName.setText(Objects.requireNonNull(userInfo).getUsername());
        binding.etSign.setText(userInfo.getSign());
        binding.tvSex.setText(getSexLabel(userInfo.getSex()));
        binding.tvId.setText(userInfo.getIdnumber());
      }
      UserInfo data = (UserInfo) JsonUtils.convert(bean.getData(), UserInfo.class);
      // The avatar is reloaded on every emission; a null user or null thumb leaves the
      // placeholder.
      Glide.with(getActivity()).load(data != null ? data.getThumb() : null).dontAnimate().placeholder(R.mipmap.icon_placeholder_head).into(binding.avatar);
    });
    avatarUploader = new AvatarUploader(getActivity());
    avatarUploader.callback = new AvatarUploader.Callback() {
      @Override
      public void onSuccess(String url) {
        // A null URL is dropped. onFailure is empty, so a failed upload changes nothing on screen.
        if (url != null) {
          viewModel.uploadHead(url);
        }
      }

      @Override
      public void onFailure(String error) {
      }
    };
    TraceManager tracker = new TraceManager(getActivity());
    tracker.cropEnabled = true;
    // Runs with the picked file after cropping, and does nothing until userInfo has loaded.
    tracker.listener = file ->
    {
      if (userInfo != null) {
        try {
          // Example: id 123456 gives dir 123 and the key users/headpic/123/123456/<millis>.png.
          // The timestamp gives each upload its own object key.
          long dir = userInfo.getId() / 1000L;
          String objectKey = "users/headpic/" + dir + "/" + userInfo.getId() + '/' +
                  System.currentTimeMillis() + ".png";
          AvatarUploader uploader = Objects.requireNonNull(avatarUploader);
          PutObjectRequest request = new PutObjectRequest(AppConfig.INSTANCE.getBucketName(), objectKey, file.getPath());
          // The upload is asynchronous, and OssUploadCallback is handed the uploader and the key
          // for reporting the result.
          Objects.requireNonNull(App.oss).asyncPutObject(request, new OssUploadCallback(uploader, objectKey));
        } catch (NumberFormatException e) {
          e.printStackTrace();
        }
      }
    };
    photoPicker = tracker;
  }

  @Override
  public void bindListeners() {
    ActivitySetUpEditBinding binding = (ActivitySetUpEditBinding) getBinding();
    binding.ivBackOff.setOnClickListener(this);
    binding.tvSave.setOnClickListener(this);
    binding.clHead.setOnClickListener(this);
    binding.tvSex.setOnClickListener(this);
    binding.etNickName.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Empty text is ignored. The watcher can only show Save, so typing the old name back
        // leaves the button visible.
        if (!Objects.equals(editable.toString(), "")) {
          if (userInfo != null && !Objects.equals(userInfo.getUsername(), editable.toString())) {
            showSaveButton();
          }
        }
      }
    });
    binding.etSign.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        if (!Objects.equals(editable.toString(), "")) {
          // Same rule as the nickname: a non-empty value that differs from the stored signature
          // reveals Save.
          if (userInfo != null && !Objects.equals(userInfo.getSign(), editable.toString())) {
            showSaveButton();
          }
        }
      }
    });
  }

  @Override
  public void onClick(View v) {
    ActivitySetUpEditBinding binding = (ActivitySetUpEditBinding) getBinding();
    int id = v.getId();
    if (id == R.id.iv_back_off) {
      finish();
    } else if (id == R.id.cl_head) {
      photoPicker.pick();
    } else if (id == R.id.tv_sex && userInfo != null) {
      final DialogEditSexBinding dialogEditSexBinding = DialogEditSexBinding.inflate(LayoutInflater.from(getActivity()));
      final CommonDialog popup = new CommonDialog(getActivity(), dialogEditSexBinding.getRoot(), Gravity.BOTTOM);
      popup.setCancelable(true);
      // The dialog closes with Back but not with a tap outside; it is anchored to the bottom.
      popup.setCanceledOnTouchOutside(false);
      popup.create();
      dialogEditSexBinding.boyText.setOnClickListener(v1 -> {
        binding.tvSex.setText(R.string.boy);
        // 1 and 2 are the codes getSexLabel reads. The change stays local in userInfo until Save
        // sends it.
        userInfo.setSex(1);
        popup.dismiss();
        showSaveButton();
      });
      dialogEditSexBinding.girlText.setOnClickListener(v12 -> {
        binding.tvSex.setText(R.string.girl);
        userInfo.setSex(2);
        popup.dismiss();
        showSaveButton();
      });
      dialogEditSexBinding.cancelText.setOnClickListener(new CancelClickListener(popup));
      popup.show();
    } else if (id == R.id.tv_save) {
      if (userInfo != null) {
        String nickName = Objects.requireNonNull(binding.etNickName.getText()).toString();
        // 验证是否至少有两个汉字或字符
        nickName = nickName.replace(" ", "");
        if (nickName.length() < 2) {
          ToastHelper.showWarnOnCurrent(getString(R.string.nick_name_short) != null ? StringUtils.convert(getString(R.string.nick_name_short), "") : "");
          return;
        }
        // Sex 0 counts as unset and blocks saving.
        if (userInfo.getSex() == 0) {
          ToastHelper.showWarnOnCurrent(getString(R.string.not_set_sex) != null ? StringUtils.convert(getString(R.string.not_set_sex), "") : "");
          return;
        }
        String sign = binding.etSign.getText().toString();
        // The reply arrives in editUserInfoResult.
        viewModel.editUserInfo(nickName, userInfo.getSex(), sign);
      }
    }
  }

  /**
   * Errors reported by the view model are ignored here.
   */
  @Override
  public void onError(Throwable e) {
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwards activity results so the picker can receive its picked or cropped image; photoPicker
    // is null before init.
    if (photoPicker != null) {
      photoPicker.handleResult(requestCode, resultCode, data);
    }
  }

  private void showSaveButton() {
    if (!edited) {
      ((ActivitySetUpEditBinding) getBinding()).tvSave.setVisibility(View.VISIBLE);
      edited = true;
    }
  }

  /**
   * Any value other than 1 or 2 gets the "not set" label.
   */
  private String getSexLabel(int sex) {
    if (sex == 1) {
      return getString(R.string.boy) != null ? StringUtils.convert(getString(R.string.boy), "") : "";
    } else if (sex == 2) {
      return getString(R.string.girl) != null ? StringUtils.convert(getString(R.string.girl), "") : "";
    } else {
      return getString(R.string.not_set) != null ? StringUtils.convert(getString(R.string.not_set), "") : "";
    }
  }

  @Override
  public void editUserInfoResult(@NonNull Bean<Object> data) {
    // Code 200 is success: it posts event 111 for listeners, then closes the screen. Otherwise the
    // server message is shown and the user stays on the form.
    if (data.getCode() == 200) {
      EventBus.getDefault().post(new EventMessage(111, null));
      finish();
    } else {
      ToastHelper.showWarnOnCurrent(data.getMsg());
    }
  }

  @Override
  public void uploadHeadResult(@NonNull Bean<Object> data) {
    // On success the screen stays open; event 111 is posted so that listeners can refresh.
    if (data.getCode() == 200) {
      ToastHelper.showTip(getActivity(), getString(R.string.avatar_upload_success) != null ? StringUtils.convert(getString(R.string.avatar_upload_success), "") : "");
      EventBus.getDefault().post(new EventMessage(111, null));
    } else {
      ToastHelper.showWarnOnCurrent(data.getMsg());
    }
  }
}
