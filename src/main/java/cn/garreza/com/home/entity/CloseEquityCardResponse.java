package cn.garreza.com.home.entity;

/**
 * 关闭权益卡 返回
 */
public class CloseEquityCardResponse {
}
