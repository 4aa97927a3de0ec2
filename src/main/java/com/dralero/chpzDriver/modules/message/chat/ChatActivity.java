/*
 * Runs a one-to-one chat screen. It reads the peer id, title and message type from the launching
 * intent, asks ChatPresenter for pages of history and shows them through ChatAdapter in a
 * RecyclerView. Outgoing text, location, photo, camera, video and voice messages are each built as
 * a Data object and shown locally by doLocalLoad under a random UUID. Text and location are then
 * sent through WebSocketManager, while files are uploaded through the presenter. RxBus
 * subscriptions on the main thread deliver incoming messages, history pages, send callbacks,
 * reload requests and playback coordination. ChatCache is marked in-chat with the peer id in
 * initView and cleared in onDestroy.
 */
package com.dralero.chpzDriver.modules.message.chat;

import android.Manifest;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import cn.hadcn.keyboard.ChatKeyboardLayout;
import cn.hadcn.keyboard.RecordingLayout;
import cn.hadcn.keyboard.media.MediaBean;
import cn.hadcn.keyboard.utils.OnOpenEditClick;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.api.model.message.Props;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.audio.AuditRecorderConfiguration;
import com.dralero.chpz.core.audio.ExtAudioRecorder;
import com.dralero.chpz.core.audio.FailRecorder;
import com.dralero.chpz.core.audio.MediaPlayUtil;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.FileProvider7;
import com.dralero.chpz.core.utils.ImageUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.video.WechatRecoderActivity;
import com.dralero.chpz.core.websocket.AvatarUtils;
import com.dralero.chpz.core.websocket.ChatCache;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.core.widget.visibility.calculator.SingleListViewItemActiveCalculator;
import com.dralero.chpz.core.widget.visibility.scroll.RecyclerViewItemPositionGetter;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ChatActivityBinding;
import com.dralero.chpzDriver.dbflow.model.AvatarTable;
import com.dralero.chpzDriver.dbflow.model.MessageTable;
import com.dralero.chpzDriver.dbflow.model.MessageTable_Table;
import com.dralero.chpzDriver.loader.GlideImageLoader;
import com.dralero.chpzDriver.modules.message.chat.adapter.ChatAdapter;
import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;
import com.dralero.chpzDriver.modules.message.chat.presenter.ChatPresenter;
import com.dralero.chpzDriver.modules.message.chat.util.MessageTypeUtil;
import com.dralero.chpzDriver.modules.message.chat.view.LocationActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class ChatActivity extends BaseActivity<ChatActivityBinding> implements MediaBean.MediaListener, ChatKeyboardLayout.OnChatKeyBoardListener,
        SwipeRefreshLayout.OnRefreshListener, ProgressDialogListener {
    private static final int IMAGE_REQUEST_CODE = 100;
    private static final int CAMERA_REQUEST_CODE = 200;
    private static final int VOICE_REQUEST_CODE = 300;
    private static final int VIDEO_REQUEST_CODE = 400;
    private SwipeRefreshLayout mSwipeLayout;
    private ChatKeyboardLayout keyboardLayout;
    private RecordingLayout rlRecordArea;
    private String title;
    private String userId;
    private List<ChatViewModel> datas = new ArrayList<>();
    private ChatAdapter adapter;
    private String type;
    /**
     * The last recording gesture from the keyboard. It is stored before the permission check so
     * doRecord can act on it later, when the permission grant arrives.
     */
    private ChatKeyboardLayout.RecordingAction action;
    /**
     * Fixed recording target on external storage. Every voice recording writes to this same path,
     * and mVoicePath is copied from it at START.
     */
    String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/media.wav";
    ExtAudioRecorder recorder;
    private String mVoicePath;
    /**
     * Set by startCamera and read back in onActivityResult. The camera app writes the captured
     * photo into it through the EXTRA_OUTPUT uri.
     */
    private File mPhotoTempFile;
    /**
     * Chooses which list item is active from the first and last visible positions. It is fed by
     * refreshRecycleView and stopped in onPause.
     */
    private SingleListViewItemActiveCalculator mCalculator;
    private CustomProgressDialog progressDialog;
    private ChatPresenter chatPresenter;
    //用于刷新聊天内容
    public static final String RELOAD_MESSAGE_TAG = "RELOAD_MESSAGE_TAG";
    //关闭播放声音提示
    public static final String CLOSE_VOICE_TAG = "CLOSE_VOICE_TAG";

    /**
     * Page number and page size for searchChatMessage. page is the last page loaded, so the next
     * pull asks for the one after it.
     */
    private int page = 1;
    private int limit = 20;


    /**
     * Set by onRefresh and cleared by getSearchChatMessage. It makes the next history page scroll
     * to the top instead of to the newest message.
     */
    private boolean refreshed = false;

    /**
     * Holds every loaded history page in display order. Each new page is inserted at index 0, and
     * the adapter is pointed at this list after every page.
     */
    private ArrayList<ChatViewModel> totalList = new ArrayList<>();
    /**
     * Receives voice levels from the recorder, since the configuration in init passes this handler
     * in. msg.what goes straight to the recording overlay as the level.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            rlRecordArea.setVoiceLevel(msg.what);
        }
    };
    /**
     * Passed to the recorder configuration; it reads the failure type but takes no action on it.
     */
    ExtAudioRecorder.RecorderListener listener = new ExtAudioRecorder.RecorderListener() {
        @Override
        public void recordFailed(FailRecorder failRecorder) {
            FailRecorder.FailType type = failRecorder.getType();
            if (type == FailRecorder.FailType.NO_PERMISSION) {
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the in-chat flag and current peer id that initView set in ChatCache.
        ChatCache.getInstance().setCurrentId("");
        ChatCache.getInstance().setInChat(false);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Order matters here. initView creates chatPresenter and the keyboard references that
        // initData and initClick use, and the recorder is built afterwards.
        super.init(savedInstanceState, 1);
        //设置数据view模型
        getBinding().setActivity(this);
        initView();
        initData();
        initClick();

        // The recorder gets the failure listener and the level handler, and uncompressed output is
        // requested for the .wav target path.
        AuditRecorderConfiguration configuration = new AuditRecorderConfiguration.Builder()
                .recorderListener(listener)
                .handler(handler)
                .uncompressed(true)
                .builder();

        recorder = new ExtAudioRecorder(configuration);
    }


    @Override
    protected void parseIntent() {
        // These values feed the title choice in initView and the receiver of every outgoing Data.
        // The type is converted from the intent's integer extra by MessageTypeUtil.reverseMsgType,
        // with 0 used when the extra is absent.
        title = getIntent().getStringExtra("title");
        userId = getIntent().getStringExtra("userId");
        Log.d("yyt", "userId:" + userId);
        type = MessageTypeUtil.reverseMsgType(getIntent().getIntExtra("type", 0));
        Log.d("yyt","type:" +type);
    }


    @Override
    public void onRefresh() {
        // Pulling down loads older messages. page is advanced before initData requests it, so
        // after the first load (page 1) the first pull requests page 2 with limit 20. refreshed
        // makes the result scroll to the top.
        datas.clear();
        refreshed = true;
        page++;
        initData();
    }

    private void initView() {
        mSwipeLayout = getBinding().idSwipeLy;
        mSwipeLayout.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue);

        rlRecordArea = getBinding().recordingArea;
        keyboardLayout = getBinding().kvBar;
        keyboardLayout.showEmoticons();


        //设置toolbar中的标题
        if (TextUtils.equals(type, "p2p_msg")) {
            if (!TextUtils.isEmpty(title)) {
                setActionBarTitle(title);
            }
        } else if (TextUtils.equals(type, "sys_msg")) {
            setActionBarTitle("系统消息");
            keyboardLayout.hideKeyboard();
        } else {
            if (!TextUtils.isEmpty(title)) {
                setActionBarTitle(title);
            }
        }

        // The ids 0 to 3 are the values onMediaClick switches on, so their numbers must stay in
        // step with its cases.
        ArrayList<MediaBean> mMedias = new ArrayList<>();
        mMedias.add(new MediaBean(0, R.drawable.icon_photo, "照片", this));
        mMedias.add(new MediaBean(1, R.drawable.icon_camera, "拍照", this));
        mMedias.add(new MediaBean(2, R.drawable.icon_video, "视频", this));
        mMedias.add(new MediaBean(3, R.drawable.icon_location, "位置", this));

        keyboardLayout.showMedias(mMedias);
        //设置进入了聊天页面和聊天成员
        ChatCache.getInstance().setInChat(true);
        ChatCache.getInstance().setCurrentId(userId);

        // Created here because initData, which runs right after, calls the presenter on every
        // load.
        chatPresenter = new ChatPresenter(this, mSwipeLayout, userId);
        progressDialog = CustomProgressDialog.createProgressDialog(this);


    }

    private void initData() {
        // Runs on the first load and again on each pull-to-refresh. Each run builds a new layout
        // manager, adapter and visibility calculator over datas.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);

        adapter = new ChatAdapter(datas);
        adapter.setRecyclerView(getBinding().recyclerView);

        mCalculator = new SingleListViewItemActiveCalculator(adapter, new RecyclerViewItemPositionGetter(layoutManager, getBinding().recyclerView));
        getBinding().recyclerView.setAdapter(adapter);
        // When ChatCache holds no chat yet, doChat is called with a fixed id before history is
        // requested.
        if (ChatCache.getInstance().getChat() == null) {
            chatPresenter.doChat("lxkf");
        }
        // History arrives asynchronously on the SEARCH_CHAT_MESSAGE tag and is handled by
        // getSearchChatMessage.
        chatPresenter.searchChatMessage(ChatActivity.this, userId, String.valueOf(page), String.valueOf(limit));
        chatPresenter.doSetUnreadMessageToRead(userId);

        //设置消息已读状态
        MessageTable msgTable = new Select().from(MessageTable.class).where(MessageTable_Table.userId.eq(userId)).querySingle();
        // Reads only one row for this peer. MESSAGE_UNREAD_COUNT is posted only when a non-zero
        // unread count was actually reset and saved.
        if (msgTable != null && msgTable.unreadCount != 0) {
            msgTable.unreadCount = 0;
            msgTable.update();
            RxBus.get().post("MESSAGE_UNREAD_COUNT", true);
        }
    }

    private void initClick() {

        mSwipeLayout.setOnRefreshListener(this);
        keyboardLayout.setOnKeyBoardBarListener(this);
        // Any touch on the list closes the bottom panel. Returning false leaves the event to the
        // RecyclerView, so scrolling still works.
        getBinding().recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardLayout.hideBottomPop();
                return false;
            }
        });

        // Both scroll-state changes and scroll offsets re-run the visibility calculation.
        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                refreshRecycleView(recyclerView);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                refreshRecycleView(recyclerView);
            }
        });

        keyboardLayout.setOpenEditClick(new OnOpenEditClick() {
            @Override
            public void open() {
                // Posted to the RecyclerView so it runs after the current layout pass. The count
                // check avoids scrolling to position -1 on an empty list.
                getBinding().recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null && adapter.getItemCount() > 0) {
                            getBinding().recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                        }

                    }
                });

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every row when the screen returns and recomputes which item is active.
        adapter.notifyDataSetChanged();
        refreshRecycleView(getBinding().recyclerView);
    }

    //刷新列表是否可见
    public void refreshRecycleView(RecyclerView recyclerView) {
        // Acts only with a LinearLayoutManager and only once initData has created mCalculator. The
        // first and last positions are passed as they are, which includes -1 when nothing is
        // visible.
        int first;
        int last;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            if (mCalculator != null) {
                LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
                last = llm.findLastVisibleItemPosition();
                first = llm.findFirstVisibleItemPosition();
                mCalculator.onScrollStateIdle(adapter.getItemCount(), first, last);
            }
        }
    }

    /**
     * Shows only messages whose sender is the open peer; others are ignored here. Each shown
     * message is appended, scrolled to and reported back as read by id through readReceivedMsg.
     */
    @Subscribe(tags = {@Tag("UPDATE_MESSAGE_UI")}, thread = EventThread.MAIN_THREAD)
    public void getMessage(Data data) {
        if (TextUtils.equals(data.getSender(), userId)) {
            ChatViewModel chatViewModel = new ChatViewModel(data, MessageTypeUtil.getType(type));
            adapter.addData(chatViewModel);
            adapter.notifyDataSetChanged();
            getBinding().recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            chatPresenter.readReceivedMsg(data.getId());
        }
    }

    /**
     * 查询及时消息
     *
     * @param dataList
     */
    @Subscribe(tags = {@Tag("SEARCH_CHAT_MESSAGE")}, thread = EventThread.MAIN_THREAD)
    public void getSearchChatMessage(ArrayList<Data> dataList) {
        // Keeps the avatar cache in step for each sender. A sender with no cached avatar gets a
        // new saved row and a cache entry. A known sender whose cached url differs from the
        // converted image url gets its row and cache updated. Any other sender is left untouched.
        Log.d("yyt","查询及时消息");
        if (dataList != null) {
            List<ChatViewModel> finalList = new ArrayList<>();
            for (Data data : dataList) {
                String avatar = AvatarUtils.getInstance().getAvatar(data.getSender());
                AvatarTable avatarTable = new AvatarTable();
                avatarTable.userId = data.getSender();
                avatarTable.userAvatar = data.getUser_image();
                if (TextUtils.isEmpty(avatar)) {
                    avatarTable.save();
                    AvatarUtils.getInstance().setAvatar(data.getSender(), data.getUser_image());
                } else {
                    if (!TextUtils.equals(avatar, PropertyUtil.converUrl(data.getUser_image()))) {
                        avatarTable.update();
                        AvatarUtils.getInstance().setAvatar(data.getSender(), data.getUser_image());
                    }
                }
                ChatViewModel chatViewModel = new ChatViewModel(data, MessageTypeUtil.getType(type));
                finalList.add(chatViewModel);

            }
            // The page is reversed and then put ahead of everything already loaded. For example, a
            // page [c, b, a] becomes [a, b, c] at the front of totalList.
            Collections.reverse(finalList);

            totalList.addAll(0, finalList);
            adapter.setDatas(totalList);

            adapter.notifyDataSetChanged();
            // After a pull the list jumps to position 0, the start of the older page just added.
            // On any other load it jumps to the last message.
            if (refreshed) {
                getBinding().recyclerView.scrollToPosition(0);
                refreshed = false;
            } else {
                getBinding().recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        }

    }


    /**
     * Completes an outgoing message with id, sender and receiver names, type, sender id and
     * current time, and clears the input. It appends the message at the bottom in callback state
     * and posts it on UPDATE_MESSAGE. Callers set content, receiver and content type first.
     * refreshCallBack later clears the callback flag by this same id.
     */
    private void doLocalLoad(String id, Data msg) {
        keyboardLayout.clearInputArea();
        msg.setId(id);
        Props props = new Props();
        props.setSender_name(UserManager.getInstance().getUser().getUserName());
        props.setReceiver_name(title);
        msg.setProps(props);
        msg.setType(type);
        msg.setSender(AccountManager.getCurrentAccount().getId());
        msg.setCreate_time(System.currentTimeMillis());
        ChatViewModel chatViewModel = new ChatViewModel(msg, MessageTypeUtil.getType(type)).withCallBack();
        adapter.addData(chatViewModel);
        adapter.notifyDataSetChanged();
        getBinding().recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        RxBus.get().post("UPDATE_MESSAGE", msg);

    }

    /**
     * Runs on a later main-thread pass, after the row from doLocalLoad has been added.
     * contentLenght is the voice duration for audio and 0 for files and video.
     */
    private void doUpLoader(final String msgId, final String type, final String path, final int contentLenght) {
        keyboardLayout.post(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                String fileName = file.getName();
                // The text after the last dot becomes fileType. A name with no dot gives the whole
                // name, because lastIndexOf returns -1.
                String fileType = fileName.substring(fileName.lastIndexOf(".") + 1);
                chatPresenter.doUpLoder(msgId, type, fileType, file, contentLenght);
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first path in select_result is used. The image goes through
        // ImageUtil.getFitSizeImg before the message is built.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> list = data.getStringArrayListExtra("select_result");
                if (list != null && list.size() > 0) {
                    String file = list.get(0);
                    ImageUtil.getFitSizeImg(file);

                    File file1 = new File(file);
                    String name = file1.getName();

                    Data msg = new Data();
                    msg.setContent("file://" + file).setReceiver(userId).setSubject("与系统管理员的对话").setContent_type("file/" + name.substring(name.lastIndexOf(".") + 1));

                    //唯一标识
                    String id = UUID.randomUUID().toString();
                    doLocalLoad(id, msg);

                    doUpLoader(id, "file", file, 0);

                }
            }
        } else if (requestCode == VIDEO_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // The path comes from the video_path extra, and the content type is "video/" plus
                // the extension.
                String path = data.getStringExtra("video_path");
                if (!TextUtils.isEmpty(path)) {
                    File file = new File(path);

                    String name = file.getName();

                    Data msg = new Data();
                    msg.setContent("file://" + path).setReceiver(userId).setSubject("与系统管理员的对话").setContent_type("video/" + name.substring(name.lastIndexOf(".") + 1));

                    //唯一标识
                    String id = UUID.randomUUID().toString();
                    doLocalLoad(id, msg);
                    doUpLoader(id, "video", path, 0);

                }
            }
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            // Only a non-empty temp file is sent; a file that does not exist reports length 0.
            if (mPhotoTempFile != null && mPhotoTempFile.length() > 0) {
                String photoPath = mPhotoTempFile.getPath();
                String name = mPhotoTempFile.getName();

                ImageUtil.getFitSizeImg(photoPath);
                Data msg = new Data();
                msg.setContent("file://" + photoPath).setReceiver(userId).setSubject("与系统管理员的对话").setContent_type("file/" + name.substring(name.lastIndexOf(".") + 1));

                //唯一标识
                String id = UUID.randomUUID().toString();
                doLocalLoad(id, msg);
                doUpLoader(id, "file", photoPath, 0);

            }

        }

    }


    @Override
    protected void onPause() {
        // Before pausing, dismisses a visible progress dialog, stops audio playback and
        // deactivates all list items.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        MediaPlayUtil.getInstance().onstop();
        if (mCalculator != null) mCalculator.onStopAll(adapter.getItemCount());
        super.onPause();
    }

    @Override
    public void onSendBtnClick(String msg) {
        // Trimming rejects whitespace-only input with a toast, and nothing is sent.
        if (TextUtils.isEmpty(msg.trim())) {
            ToastUtils.showShort("消息不能为空");
            return;
        }
        Data data = new Data();
        data.setContent(msg).setReceiver(userId).setSubject("与系统管理员的对话").setContent_type("text/plain");

        // doLocalLoad stores this id on data, so data.getId() in the send call returns the same
        // UUID.
        String id = UUID.randomUUID().toString();
        doLocalLoad(id, data);

        //发送文本消息
        WebSocketManager.doSendMsg(data, data.getId());
    }

    @Override
    public void onRecordingAction(ChatKeyboardLayout.RecordingAction action) {
        this.action = action;
        // If either permission is missing, they are requested instead, and
        // doRecordPermissionSuccess replays the stored action once they are granted.
        if (SystemUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO) && SystemUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            doRecord();
        } else {
            PermissionGen.with(ChatActivity.this)
                    .addRequestCode(VOICE_REQUEST_CODE)
                    .permissions(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request();
        }
    }

    @Override
    public void onBtnClick() {
        // Scrolls to the last message after the keyboard button click. It is posted so it runs
        // after the current layout pass, and it is guarded against an empty list.
        getBinding().recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (adapter != null && adapter.getItemCount() > 0) {
                    getBinding().recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                }

            }
        });

    }

    @Override
    public void onMediaClick(int id) {
        // Each media case first checks its own permission set. If any permission is missing, the
        // same set is requested with the matching code, and that code's @PermissionSuccess method
        // starts the action. Location (3) has no check here.
        keyboardLayout.hideBottomPop();
        switch (id) {
            case 0:
                if (SystemUtils.checkPermission(this, Manifest.permission.CAMERA) && SystemUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    doImage();
                } else {
                    PermissionGen.with(ChatActivity.this)
                            .addRequestCode(IMAGE_REQUEST_CODE)
                            .permissions(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request();

                }

                break;
            case 1:
                if (SystemUtils.checkPermission(this, Manifest.permission.CAMERA) && SystemUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    startCamera();
                } else {
                    PermissionGen.with(ChatActivity.this)
                            .addRequestCode(CAMERA_REQUEST_CODE)
                            .permissions(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request();

                }
                break;
            case 2:
                if (SystemUtils.checkPermission(this, Manifest.permission.CAMERA) && SystemUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO) && SystemUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    doVideo();
                } else {
                    PermissionGen.with(ChatActivity.this)
                            .addRequestCode(VIDEO_REQUEST_CODE)
                            .permissions(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request();

                }
                break;
            case 3:
                doLocation();
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands results to PermissionGen, which calls the @PermissionSuccess method for the
        // request code once permission is granted.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = VOICE_REQUEST_CODE)
    public void doRecordPermissionSuccess() {
        doRecord();

    }

    @PermissionSuccess(requestCode = CAMERA_REQUEST_CODE)
    public void doCameraPermissionSuccess() {
        startCamera();
    }

    @PermissionSuccess(requestCode = IMAGE_REQUEST_CODE)
    public void doImagePermissionSuccess() {
        doImage();
    }

    @PermissionSuccess(requestCode = VIDEO_REQUEST_CODE)
    public void doVideoPermissionSuccess() {
        doVideo();
    }


    private void startCamera() {
        // Every capture uses the same images/default_image.jpg, so each new photo overwrites the
        // last one.
        File dir = new File(Environment.getExternalStorageDirectory(), "images");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String photoName = "default_image.jpg";
        mPhotoTempFile = new File(dir, photoName);
        Uri outputFileUri = FileProvider7.getUriForFile(this,
                mPhotoTempFile);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Write access to the output uri is granted by API level. Lollipop and above use the
        // intent flag, Jelly Bean adds ClipData plus the flag, and older versions grant it to each
        // activity that resolves the intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.addFlags(
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            intent.setClipData(
                    ClipData.newUri(
                            getContentResolver(),
                            "A photo",
                            outputFileUri
                    )
            );
            intent.addFlags(
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            );
        } else {
            List<ResolveInfo> resInfoList =
                    getPackageManager()
                            .queryIntentActivities(
                                    intent,
                                    PackageManager.MATCH_DEFAULT_ONLY
                            );
            for (ResolveInfo resolveInfo : resInfoList) {
                grantUriPermission(
                        resolveInfo.activityInfo.packageName,
                        outputFileUri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                );
            }
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);

    }

    public void doImage() {
        // Single select matches onActivityResult, which reads only the first selected path.
        ImageConfig imageConfig = new ImageConfig.Builder(
                new GlideImageLoader())
                .steepToolBarColor(getResources().getColor(R.color.accent_text_color))
                .titleBgColor(getResources().getColor(R.color.accent_text_color))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                .titleTextColor(getResources().getColor(R.color.white))
                .singleSelect()
                .showCamera()
                .filePath("/ImageSelector/Pictures")
                .build();

        ImageSelector.open(this, imageConfig);

    }

    public void doRecord() {
        // Maps keyboard gestures to the recorder and the overlay. START records to the fixed path
        // and shows state 1, WILLCANCEL shows state 0, RESTORE shows 1 again, CANCELED discards
        // the recording and COMPLETE stops and sends. It relies on action having been set by
        // onRecordingAction.
        switch (action) {
            case START:
                mVoicePath = filePath;
                recorder.setOutputFile(filePath);
                recorder.prepare();
                recorder.start();
                rlRecordArea.show(1);
                break;
            case WILLCANCEL:
                rlRecordArea.show(0);
                break;
            case RESTORE:
                rlRecordArea.show(1);
                break;

            case CANCELED:
                this.recorder.discardRecording();
                rlRecordArea.hide();
                break;
            case COMPLETE:
                rlRecordArea.hide();
                int duration = recorder.stop();
                // stop() returns the duration. Zero or less resets the recorder, shows a too-short
                // toast and sends nothing. Otherwise the duration becomes content_length and is
                // also passed to the upload.
                if (duration <= 0) {
                    recorder.reset();
                    ToastUtils.showShort("时间太短");
                    return;
                }
                recorder.reset();
                String id = UUID.randomUUID().toString();
                File file = new File(mVoicePath);
                String name = file.getName();

                Data msg = new Data();
                msg.setContent("file://" + mVoicePath).setReceiver(userId).setSubject("与系统管理员的对话").setContent_length(duration).setContent_type("audio/" + name.substring(name.lastIndexOf(".") + 1));

                doLocalLoad(id, msg);
                doUpLoader(id, "audio", mVoicePath, duration);
                break;
        }
    }

    public void doVideo() {
        // The recorded file comes back in onActivityResult under VIDEO_REQUEST_CODE, read from the
        // video_path extra.
        WechatRecoderActivity.launchActivity(this, VIDEO_REQUEST_CODE);

    }

    public void doLocation() {
        Intent intent = new Intent(ChatActivity.this, LocationActivity.class);
        // No result is awaited here. Location messages are sent by sendLocationMessage when a
        // SEND_LOCATION_MESSAGE event arrives.
        startActivity(intent);
    }

    @Subscribe(tags = {@Tag(CLOSE_VOICE_TAG)}, thread = EventThread.MAIN_THREAD)
    public void closeVoice(ChatViewModel itemViewModel) {
        // Compares by reference, so every model in datas except the one that started playing is
        // marked as not playing.
        for (ChatViewModel model : datas) {
            if (itemViewModel != model) {
                model.setPlaying(false);
            }
        }
    }

    /**
     * 发送位置消息
     *
     * @param message
     */
    @Subscribe(tags = {@Tag("SEND_LOCATION_MESSAGE")}, thread = EventThread.MAIN_THREAD)
    public void sendLocationMessage(String message) {
        Data data = new Data();
        // A location is sent like text, straight over the websocket, with content type
        // location/text.
        data.setContent(message).setReceiver(userId).setSubject("与系统管理员的对话").setContent_type("location/text");

        String id = UUID.randomUUID().toString();
        doLocalLoad(id, data);

        //发送文本消息
        WebSocketManager.doSendMsg(data, data.getId());

    }

    @Subscribe(tags = {@Tag("CHAT_CALLBACK")}, thread = EventThread.MAIN_THREAD)
    public void refreshCallBack(String messageId) {

        // Matches against the UUIDs that doLocalLoad assigned. Every model in datas with that id
        // has its callback flag cleared.
        for (ChatViewModel model : datas) {
            if (TextUtils.equals(messageId, model.getMessageId())) {
                model.setCallback(false);
            }
        }
    }


    @Override
    public void onBegined() {
        // The guards keep the dialog from being shown twice or dismissed while hidden.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.showProgressDialog(this);
        }
    }

    @Override
    public void onFinished() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismissProgressDialog();
        }

    }

    /**
     * 重新加载信息
     */
    @Subscribe(tags = {@Tag(RELOAD_MESSAGE_TAG)}, thread = EventThread.MAIN_THREAD)
    public void reloadMessage(Boolean isReload) {
        // Requests the current page again, using the searchChatMessage overload that takes no
        // context argument.
        if (isReload) {
            chatPresenter.searchChatMessage(userId, String.valueOf(page), String.valueOf(limit));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.chat_activity;
    }
}
