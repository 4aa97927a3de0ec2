/*
 * Converts between server string codes and the ChatUtil integer constants. It maps chat category
 * strings to ints and back, a content type plus a direction to a display layout, and a content
 * type to a short preview text. Unknown values fall back to a default instead of failing. getType
 * and getChatContent switch directly on their String argument, so a null argument throws
 * NullPointerException.
 */
package com.dralero.chpzDriver.modules.message.chat.util;

import android.text.TextUtils;

public class MessageTypeUtil {
  /**
   * 获取聊天类型
   */
  public static int getType(String msgType) {
    // Any string other than the two system codes maps to P2P_MSG, the same as "p2p_msg".
    switch (msgType) {
      case "p2p_msg":
        return ChatUtil.ChatType.P2P_MSG;
      case "sys_msg":
        return ChatUtil.ChatType.SYS_MSG;
      case "sys_notice":
        return ChatUtil.ChatType.SYS_NOTICE;
      default:
        return ChatUtil.ChatType.P2P_MSG;
    }
  }

  /**
   * 获取消息类型
   */
  public static int getChatType(String content_type, boolean isLeft) {
    // Null or empty is checked first because a String switch throws on null.
    if (TextUtils.isEmpty(content_type)) {
      return ChatUtil.MessageType.No_Found_Type;
    }

    switch (content_type) {
      case "text/plain":
        return isLeft ? ChatUtil.MessageType.NormalLeftTextType
            : ChatUtil.MessageType.NormalRightTextType;
      case "file/jpg":
      case "file/jpeg":
      case "file/png":
        return isLeft ? ChatUtil.MessageType.NormalLeftImageType
            : ChatUtil.MessageType.NormalRightImageType;
      case "audio/wav":
        return isLeft ? ChatUtil.MessageType.NormalLeftVoiceType
            : ChatUtil.MessageType.NormalRightVoiceType;
      case "video/mp4":
        return isLeft ? ChatUtil.MessageType.NormalLeftVideoType
            : ChatUtil.MessageType.NormalRightVideoType;
      case "location/text":
        return isLeft ? ChatUtil.MessageType.NormalLeftLocationType
            : ChatUtil.MessageType.NormalRightLocationType;
      default:
        return ChatUtil.MessageType.No_Found_Type;
    }
  }

  /**
   * Returns the message itself only for plain text; other known types get a bracketed label
   * instead. "file/txt" and "file/xlsx" get labels here even though getChatType returns -1 for
   * them.
   */
  public static String getChatContent(String message, String content_type) {
    switch (content_type) {
      case "text/plain":
        return message;
      case "file/jpg":
      case "file/jpeg":
      case "file/png":
        return "[图片]";
      case "audio/wav":
        return "[语音]";
      case "video/mp4":
        return "[视频]";
      case "location/text":
        return "[地图]";
      case "file/txt":
        return "[文本]";
      case "file/xlsx":
        return "[文档]";
      default:
        return "未知类型";
    }
  }

  /**
   * Reverses getType for codes 0 to 2, and any other int gives "p2p_msg". So
   * getType(reverseMsgType(n)) returns n for 0, 1 and 2, and 0 for any other n.
   */
  public static String reverseMsgType(int msgType) {
    switch (msgType) {
      case 0:
        return "p2p_msg";
      case 1:
        return "sys_msg";
      case 2:
        return "sys_notice";
      default:
        return "p2p_msg";
    }
  }
}
