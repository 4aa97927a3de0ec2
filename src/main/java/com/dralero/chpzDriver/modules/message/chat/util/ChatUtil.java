/*
 * Integer codes: ChatType numbers the three chat categories that MessageTypeUtil converts to and
 * from server strings, and MessageType numbers the left/right display layouts, with -1 meaning no
 * layout matches.
 */
package com.dralero.chpzDriver.modules.message.chat.util;

public interface ChatUtil {
  //聊天室类型
  interface ChatType {
    int P2P_MSG = 0;
    int SYS_MSG = 1;
    int SYS_NOTICE = 2;
  }

  //消息展示类型
  interface MessageType {
    int No_Found_Type = -1;
    //左边是接收，右边是发送
    int NormalLeftTextType = 0;
    int NormalRightTextType = 1;

    int NormalLeftImageType = 2;
    int NormalRightImageType = 3;
    int NormalLeftVoiceType = 4;
    int NormalRightVoiceType = 5;
    int NormalLeftVideoType = 6;
    int NormalRightVideoType = 7;
    int NormalLeftLocationType = 8;
    int NormalRightLocationType = 9;

    //系统消息类型
    int SystemTextType = 10;
    int SystemImageWithTextType = 11;
  }
}
