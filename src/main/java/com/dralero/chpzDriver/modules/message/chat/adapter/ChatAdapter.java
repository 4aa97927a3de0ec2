/*
 * Feeds chat messages to a RecyclerView. Each message's messageType picks one of twelve layouts,
 * and the message model is bound into the layout through data binding. The message list is a
 * static field, so every adapter instance shares it, and so do the static helpers visible and
 * showDetails. That shared list is whichever one the most recent constructor received. Video rows
 * get a VideoViewHolder that also plays the clip, and all other rows share the plain nested
 * ViewHolder. getListItem and listItemSize expose attached holders through ItemsProvider, which
 * needs setRecyclerView to have been called first.
 */
package com.dralero.chpzDriver.modules.message.chat.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.widget.visibility.items.ListItem;
import com.dralero.chpz.core.widget.visibility.scroll.ItemsProvider;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.message.chat.holder.VideoViewHolder;
import com.dralero.chpzDriver.modules.message.chat.model.ChatViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
    ItemsProvider {

  /**
   * Static, so it outlives the adapter and each constructor call replaces it. setDatas and addData
   * then mutate that same list object, which is also the caller's list.
   */
  private static List<ChatViewModel> datas = new ArrayList<>();
  private RecyclerView recyclerView;

  /**
   * Keeps the caller's list by reference instead of copying it.
   */
  public ChatAdapter(List<ChatViewModel> datas) {
    ChatAdapter.datas = datas;
  }

  /**
   * Must be called before getListItem, which dereferences this field.
   */
  public void setRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  /**
   * Replaces the contents in place and sends no change notification, so the caller must notify the
   * adapter afterwards.
   */
  public void setDatas(List<ChatViewModel> datas) {
    ChatAdapter.datas.clear();
    ChatAdapter.datas.addAll(datas);
  }

  /**
   * Appends without notifying, so the caller must send the matching notify call itself.
   */
  public void addData(ChatViewModel model) {
    datas.add(model);
  }

  /**
   * Finds the first row whose message id matches, then swaps the new model into that slot and
   * refreshes only that row. TextUtils.equals treats two null ids as a match. With no match
   * nothing changes.
   */
  public void modifyData(ChatViewModel newData) {
    int position = -1;
    for (int i = 0; i < datas.size(); i++) {
      if (TextUtils.equals(datas.get(i).getMessageId(), newData.getMessageId())) {
        position = i;
        break;
      }
    }
    if (position != -1) {
      datas.remove(position);
      datas.add(position, newData);
      notifyItemChanged(position);
    }
  }

  @Override
  public int getItemViewType(int position) {
    // The message type doubles as the view type, so the switch in onCreateViewHolder must cover
    // the values ChatViewModel assigns, such as 10 for system messages.
    return datas.get(position).getMessageType();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    final int layoutId;

    // Types 0 to 9 pair the other party (even) with the user (odd) for text, image, voice, video
    // and location. Types 10 and 11 share the system layout, and any other value falls back to
    // nofoundtype_layout.
    switch (viewType) {
      case 0://对方文字
        layoutId = R.layout.normallefttext_layout;
        break;
      case 1://自己文字
        layoutId = R.layout.normalrighttext_layout;

        break;
      case 2://对方图片
        layoutId = R.layout.normalleftimage_layout;

        break;
      case 3://自己图片
        layoutId = R.layout.normalrightimage_layout;

        break;
      case 4://对方语音
        layoutId = R.layout.normalleftvoice_layout;

        break;
      case 5://自己语音
        layoutId = R.layout.normalrightvoice_layout;

        break;
      case 6://对方视频
        // Video rows return early with their own holder and skip the shared inflation below,
        // because VideoViewHolder is built from the binding to find its player views.
        ViewDataBinding paramleftData =
            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.normalleftvideo_layout, parent, false);
        VideoViewHolder leftVideoViewHolder = new VideoViewHolder(paramleftData);
        leftVideoViewHolder.setBinding(paramleftData);
        return leftVideoViewHolder;

      case 7://自己视频
        ViewDataBinding paramRightData =
            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.normalrightvideo_layout, parent, false);
        VideoViewHolder videoViewHolder = new VideoViewHolder(paramRightData);
        videoViewHolder.setBinding(paramRightData);
        return videoViewHolder;

      case 8://对方位置
        layoutId = R.layout.normalleftlocation_layout;

        break;
      case 9://自己位置
        layoutId = R.layout.normalrightlocation_layout;

        break;
      case 10://系统文本
      case 11://系统文本
        layoutId = R.layout.systemtext_layout;

        break;
      default:
        layoutId = R.layout.nofoundtype_layout;
        break;
    }

    // Every non-video case reaches here with layoutId assigned exactly once, which the final
    // declaration requires.
    ViewDataBinding paramData =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);

    ViewHolder holder = new ViewHolder(paramData.getRoot());
    holder.setBinding(paramData);
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    // Both holder kinds receive the row model as binding variable 205. Video holders also run
    // onBind, which resets and starts playback, before the pending bindings execute.
    if (holder instanceof ViewHolder) {
      ViewHolder customHolder = (ViewHolder) holder;
      customHolder.getBinding().setVariable(205, datas.get(position));
      customHolder.getBinding().executePendingBindings();
    } else if (holder instanceof VideoViewHolder) {
      VideoViewHolder customHolder = (VideoViewHolder) holder;
      customHolder.getBinding().setVariable(205, datas.get(position));
      customHolder.onBind(datas.get(position));
      customHolder.getBinding().executePendingBindings();
    }
  }

  @Override
  public int getItemCount() {
    return datas.size();
  }

  /**
   * Decides whether a row shows its timestamp. It returns true for the first message, or when
   * DateUtil.secondsBetween2 between the previous message's date and this one exceeds 300 (5 *
   * 60): 360 gives true, exactly 300 gives false. Null or unlisted models give false, and indexOf
   * uses the first equal entry.
   */
  public static boolean visible(ChatViewModel chatViewModel) {
    if (chatViewModel != null && datas.contains(chatViewModel)) {
      int position = datas.indexOf(chatViewModel);
      if (position == 0) {
        return true;
      } else if (position > 0) {
        ChatViewModel lastChatViewModel = datas.get(position - 1);
        if (DateUtil.secondsBetween2(lastChatViewModel.getMessageDate(),
            chatViewModel.getMessageDate()) > 5 * 60) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public ListItem getListItem(int position) {
    // Returns null when the row is not currently attached or its holder is not a ListItem. Among
    // the holders here, only VideoViewHolder implements ListItem.
    RecyclerView.ViewHolder holder =
        recyclerView.findViewHolderForAdapterPosition(position);
    if (holder instanceof ListItem) {
      return (ListItem) holder;
    }
    return null;
  }

  @Override
  public int listItemSize() {
    return getItemCount();
  }

  /**
   * True when the model carries a non-empty skip type; the model must not be null.
   */
  public static boolean showDetails(ChatViewModel model){
    return !TextUtils.isEmpty(model.getSkipType());
  }

  /**
   * Generic holder whose binding is attached after construction by onCreateViewHolder; getBinding
   * returns null until then.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    public ViewHolder(View itemView) {
      super(itemView);
    }

    public void setBinding(ViewDataBinding binding) {
      this.binding = binding;
    }

    public ViewDataBinding getBinding() {
      return binding;
    }
  }
}
