/*
 * Fills the given map with route paths mapped to fully qualified Activity class names. ARouter
 * calls this once when it is built, and lookups then match the exact path string. A path that is
 * missing here makes ARouter throw. ActivityStackManager later loads the class names by
 * reflection, and Postcard pairs them with the calling app's package name to form the component.
 */
package com.zentetix.router.api;

import java.util.Map;

public class RouteMap {
    /**
     * Each put replaces any earlier entry with the same key, so a duplicate path would keep only
     * its last class name; every path listed here is distinct.
     */
    void loadInto(Map<String, String> map) {
        map.put("/operating/ramadan/main", "com.dalletia.operating.ramadan.ui.RamadanOperatingActivity");
        map.put("/operating/greetcard/main", "com.dalletia.operating.greetcard.activity.eid.GreetCardOperatingActivity");
        map.put("/operating/greetcard/bible", "com.dalletia.operating.greetcard.activity.bible.BibleGreetCardActivity");
        map.put("/calendar/islam/currentMonth", "com.dalletia.calendar.islam.activity.month.CalendarIslamCurrentMonthActivity");
        map.put("/bible/read/history/record", "com.dalletia.holyquran.reader.activity.history.ReadHistoryRecordActivity");
        map.put("/bible/read/content", "com.dalletia.holyquran.reader.activity.read.ReadActivity");
        map.put("/bible/read/pdf", "com.dalletia.holyquran.reader.activity.pdf.PdfReadActivity");
        map.put("/bible/read/bookmark", "com.dalletia.holyquran.reader.bookmark.activity.main.ReadBookmarkListActivity");
        map.put("/compass/main/main", "com.dalletia.compass.CompassActivity");
        map.put("/compass/location/manual", "com.dalletia.compass.ui.location.LocationManualActivity");
        map.put("/operating/taskcard/home", "com.dalletia.mine.taskcard.activity.TaskCardHomeActivity");
        map.put("/login/login/email", "com.cynero.login.ui.email.login.LoginEmailActivity");
        map.put("/login/register/email", "com.cynero.login.ui.email.register.RegisterEmailActivity");
        map.put("/login/forget/email", "com.cynero.login.ui.email.forget.ForgetEmailActivity");
        map.put("/login/verifyCode/email", "com.cynero.login.ui.email.verifycode.VerifyCodeEmailActivity");
        map.put("/mockrosary/main/main", "com.dalletia.mockrosary.ui.MockRosaryActivity");
        map.put("/bible/search/list", "com.zentetix.app.search.activity.SearchModuleSdkActivity");
        map.put("/vip/member/center", "com.dalletia.pay.google.ui.member.MemberCenterActivity");
        map.put("/ads/free/pay", "com.dalletia.pay.google.ui.adsfree.AdsFreePayActivity");
        map.put("/vip/pay/main", "com.dalletia.pay.google.ui.VipPayActivity");
        map.put("/main/main", "com.cynero.quran.MainActivity");
        map.put("/main/splash", "com.cynero.quran.MySplashActivity");

    }
}
