package cn.garreza.com.home.entity;

/** Answer of findByAliasLoadDescendant (1161); the screen reads nothing of it. */
public class ThreeCloudRuleResponse {
}
