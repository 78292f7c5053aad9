package cn.garreza.com.home.activity;

import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.entity.UnitResponse;
import cn.garreza.util.http.IHttpCallback;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that builds its unit filter options locally; it also receives HTTP callbacks.
 */
public class ActivitiesDetailsActivity extends BaseActivity implements IHttpCallback {

    /**
     * Holds every unit filter entry in insertion order. Both lists start empty and are never
     * cleared, so each call to initUnitData appends another 90 entries and duplicates everything
     * already there.
     */
    private List<UnitResponse> unitResponseList = new ArrayList<>();
    /**
     * Holds the same objects as unitResponseList, not copies, so a change to an entry shows in
     * both lists.
     */
    private List<UnitResponse> JGResponseList = new ArrayList<>();

    //初始化单位筛选条件
    private void initUnitData() {
        // The first four entries share the first value "0", and their second values run from "1"
        // to "4". The groups after them use first values "1" to "4": 44 entries with "1", 6 with
        // "2", 30 with "3" and 6 with "4", which with these four makes 90.
        UnitResponse unit1 = new UnitResponse("0", "1", "分部");
        UnitResponse unit2 = new UnitResponse("0", "2", "分校");
        UnitResponse unit3 = new UnitResponse("0", "3", "共建单位");
        UnitResponse unit4 = new UnitResponse("0", "4", "其他");

        // Second values repeat in a loose 1 to 4 cycle, and many entries share the same first and
        // second values. Only the display text tells these entries apart, so nothing can look an
        // entry up by the first two values alone.
        UnitResponse unit5 = new UnitResponse("1", "1", "北京分部");
        UnitResponse unit6 = new UnitResponse("1", "2", "天津分部");
        UnitResponse unit7 = new UnitResponse("1", "3", "河北分部");
        UnitResponse unit8 = new UnitResponse("1", "4", "山西分部");

        UnitResponse unit9 = new UnitResponse("1", "1", "内蒙古分部");
        UnitResponse unit10 = new UnitResponse("1", "2", "辽宁分部");
        UnitResponse unit11 = new UnitResponse("1", "3", "沈阳分部");
        UnitResponse unit12 = new UnitResponse("1", "4", "大连分部");

        UnitResponse unit13 = new UnitResponse("1", "1", "吉林分部");
        UnitResponse unit14 = new UnitResponse("1", "2", "长春分部");
        UnitResponse unit15 = new UnitResponse("1", "3", "黑龙江分部");
        UnitResponse unit16 = new UnitResponse("1", "4", "哈尔滨分部");

        UnitResponse unit17 = new UnitResponse("1", "1", "上海分部");
        UnitResponse unit18 = new UnitResponse("1", "2", "江苏分部");
        UnitResponse unit19 = new UnitResponse("1", "3", "南京分部");
        UnitResponse unit20 = new UnitResponse("1", "4", "浙江分部");

        UnitResponse unit21 = new UnitResponse("1", "1", "宁波分部");
        UnitResponse unit22 = new UnitResponse("1", "2", "安徽分部");
        UnitResponse unit23 = new UnitResponse("1", "3", "福建分部");
        UnitResponse unit24 = new UnitResponse("1", "4", "厦门分部");

        UnitResponse unit25 = new UnitResponse("1", "1", "江西分部");
        UnitResponse unit26 = new UnitResponse("1", "2", "山东分部");
        UnitResponse unit27 = new UnitResponse("1", "3", "青岛分部");
        UnitResponse unit28 = new UnitResponse("1", "4", "河南分部");

        UnitResponse unit29 = new UnitResponse("1", "1", "湖北分部");
        UnitResponse unit30 = new UnitResponse("1", "2", "武汉分部");
        UnitResponse unit31 = new UnitResponse("1", "3", "湖南分部");
        UnitResponse unit32 = new UnitResponse("1", "4", "广东分部");

        UnitResponse unit33 = new UnitResponse("1", "1", "广州分部");
        UnitResponse unit34 = new UnitResponse("1", "2", "深圳分部");
        UnitResponse unit35 = new UnitResponse("1", "3", "广西分部");
        UnitResponse unit36 = new UnitResponse("1", "4", "海南分部");

        UnitResponse unit37 = new UnitResponse("1", "2", "四川分部");
        UnitResponse unit38 = new UnitResponse("1", "3", "重庆分部");
        UnitResponse unit39 = new UnitResponse("1", "4", "成都分部");
        UnitResponse unit40 = new UnitResponse("1", "1", "贵州分部");

        UnitResponse unit41 = new UnitResponse("1", "2", "云南分部");
        UnitResponse unit42 = new UnitResponse("1", "3", "陕西分部");
        UnitResponse unit43 = new UnitResponse("1", "4", "西安分部");
        UnitResponse unit44 = new UnitResponse("1", "2", "甘肃分部");

        UnitResponse unit45 = new UnitResponse("1", "3", "青海分部");
        UnitResponse unit46 = new UnitResponse("1", "4", "宁夏开大继续教育学院");
        UnitResponse unit47 = new UnitResponse("1", "1", "新疆老年开放大学");
        UnitResponse unit48 = new UnitResponse("1", "2", "兵团分部");

        UnitResponse unit49 = new UnitResponse("2", "3", "国家老年大学教育部分校");
        UnitResponse unit50 = new UnitResponse("2", "4", "国家老年大学广电总局分校");
        UnitResponse unit51 = new UnitResponse("2", "2", "国家老年大学体育总局分校");
        UnitResponse unit52 = new UnitResponse("2", "3", "国家老年大学文旅部分校");
        UnitResponse unit53 = new UnitResponse("2", "4", "国家老年大学北语分校");

        UnitResponse unit54 = new UnitResponse("2", "1", "国家老年大学山大分校");

        UnitResponse unit55 = new UnitResponse("3", "1", "北京城市学院");
        UnitResponse unit56 = new UnitResponse("3", "2", "北京汇佳职业学院");
        UnitResponse unit57 = new UnitResponse("3", "3", "北京科技职业学院");
        UnitResponse unit58 = new UnitResponse("3", "4", "北京科技大学天津学院");

        UnitResponse unit59 = new UnitResponse("3", "1", "河北传媒学院");
        UnitResponse unit60 = new UnitResponse("3", "2", "华北理工大学轻工学院");
        UnitResponse unit61 = new UnitResponse("3", "3", "内蒙古鸿德文理学院");
        UnitResponse unit62 = new UnitResponse("3", "4", "大连东软信息学院");

        UnitResponse unit63 = new UnitResponse("3", "1", "吉林动画学院");
        UnitResponse unit64 = new UnitResponse("3", "2", "黑龙江东方学院");
        UnitResponse unit65 = new UnitResponse("3", "3", "黑龙江财经学院");
        UnitResponse unit66 = new UnitResponse("3", "4", "哈尔滨剑桥学院");

        UnitResponse unit67 = new UnitResponse("3", "1", "齐齐哈尔工程学院");
        UnitResponse unit68 = new UnitResponse("3", "2", "上海建桥学院");
        UnitResponse unit69 = new UnitResponse("3", "3", "浙江越秀外国语学院");
        UnitResponse unit70 = new UnitResponse("3", "4", "江南影视艺术职业学院");

        UnitResponse unit71 = new UnitResponse("3", "1", "泉州职业技术大学");
        UnitResponse unit72 = new UnitResponse("3", "2", "青岛黄海学院");
        UnitResponse unit73 = new UnitResponse("3", "3", "武汉生物工程学院");
        UnitResponse unit74 = new UnitResponse("3", "4", "湖南信息学院");

        UnitResponse unit75 = new UnitResponse("3", "2", "广东工商职业技术大学");
        UnitResponse unit76 = new UnitResponse("3", "3", "珠海科技学院");
        UnitResponse unit77 = new UnitResponse("3", "4", "广东白云学院");

        UnitResponse unit78 = new UnitResponse("3", "1", "三亚学院");

        UnitResponse unit79 = new UnitResponse("3", "2", "四川城市职业学院");
        UnitResponse unit80 = new UnitResponse("3", "3", "贵阳信息科技学院");
        UnitResponse unit81 = new UnitResponse("3", "4", "昆明城市学院");

        UnitResponse unit82 = new UnitResponse("3", "2", "云南工商学院");

        UnitResponse unit83 = new UnitResponse("3", "3", "西安欧亚学院");

        UnitResponse unit84 = new UnitResponse("3", "2", "西安翻译学院");

        UnitResponse unit85 = new UnitResponse("4", "1", "吉林省社区老年大学");
        UnitResponse unit86 = new UnitResponse("4", "2", "贵州老年大学");

        UnitResponse unit87 = new UnitResponse("4", "3", "中国社会艺术协会");
        UnitResponse unit88 = new UnitResponse("4", "4", "泰康集团");
        UnitResponse unit89 = new UnitResponse("4", "2", "国家老年大学直属学院");
        UnitResponse unit90 = new UnitResponse("4", "3", "华寿中心");

        // The order of these calls sets the order of unitResponseList and of JGResponseList. An
        // entry that is built above but not added here never reaches either list.
        unitResponseList.add(unit1);
        unitResponseList.add(unit2);
        unitResponseList.add(unit3);
        unitResponseList.add(unit4);
        unitResponseList.add(unit5);
        unitResponseList.add(unit6);
        unitResponseList.add(unit7);
        unitResponseList.add(unit8);
        unitResponseList.add(unit9);
        unitResponseList.add(unit10);
        unitResponseList.add(unit11);
        unitResponseList.add(unit12);
        unitResponseList.add(unit13);
        unitResponseList.add(unit14);
        unitResponseList.add(unit15);
        unitResponseList.add(unit16);
        unitResponseList.add(unit17);
        unitResponseList.add(unit18);
        unitResponseList.add(unit19);
        unitResponseList.add(unit20);
        unitResponseList.add(unit21);
        unitResponseList.add(unit22);
        unitResponseList.add(unit23);
        unitResponseList.add(unit24);
        unitResponseList.add(unit25);
        unitResponseList.add(unit26);
        unitResponseList.add(unit27);
        unitResponseList.add(unit28);
        unitResponseList.add(unit29);
        unitResponseList.add(unit30);
        unitResponseList.add(unit31);
        unitResponseList.add(unit32);
        unitResponseList.add(unit33);
        unitResponseList.add(unit34);
        unitResponseList.add(unit35);
        unitResponseList.add(unit36);
        unitResponseList.add(unit37);
        unitResponseList.add(unit38);
        unitResponseList.add(unit39);
        unitResponseList.add(unit40);
        unitResponseList.add(unit41);
        unitResponseList.add(unit42);
        unitResponseList.add(unit43);
        unitResponseList.add(unit44);
        unitResponseList.add(unit45);
        unitResponseList.add(unit46);
        unitResponseList.add(unit47);
        unitResponseList.add(unit48);
        unitResponseList.add(unit49);
        unitResponseList.add(unit50);
        unitResponseList.add(unit51);
        unitResponseList.add(unit52);
        unitResponseList.add(unit53);
        unitResponseList.add(unit54);
        unitResponseList.add(unit55);
        unitResponseList.add(unit56);
        unitResponseList.add(unit57);
        unitResponseList.add(unit58);
        unitResponseList.add(unit59);
        unitResponseList.add(unit60);
        unitResponseList.add(unit61);
        unitResponseList.add(unit62);
        unitResponseList.add(unit63);
        unitResponseList.add(unit64);
        unitResponseList.add(unit65);
        unitResponseList.add(unit66);
        unitResponseList.add(unit67);
        unitResponseList.add(unit68);
        unitResponseList.add(unit69);
        unitResponseList.add(unit70);
        unitResponseList.add(unit71);
        unitResponseList.add(unit72);
        unitResponseList.add(unit73);
        unitResponseList.add(unit74);
        unitResponseList.add(unit75);
        unitResponseList.add(unit76);
        unitResponseList.add(unit77);
        unitResponseList.add(unit78);
        unitResponseList.add(unit79);
        unitResponseList.add(unit80);
        unitResponseList.add(unit81);
        unitResponseList.add(unit82);
        unitResponseList.add(unit83);
        unitResponseList.add(unit84);
        unitResponseList.add(unit85);
        unitResponseList.add(unit86);
        unitResponseList.add(unit87);
        unitResponseList.add(unit88);
        unitResponseList.add(unit89);
        unitResponseList.add(unit90);

        //筛选出顶级单位分类（parentId为0）
        for (UnitResponse item : unitResponseList) {
            // getParentId() must not return null for any entry, because equals is called on its
            // result. The match is exact string equality, so a value such as "00" or " 0" is not
            // treated as top level.
            if (item.getParentId().equals("0")) {
                JGResponseList.add(item);
            }
        }
    }

}
