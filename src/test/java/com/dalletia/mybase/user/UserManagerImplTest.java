/*
 * Tests the user manager singleton: saving a logged-in user and restoring it, the Authorization
 * header of requests, the expiry rules for VIP and ad-free, and the merge of a profile after
 * login. The singleton and its saved user outlive a test, so setUp and tearDown both clear it.
 */
package com.dalletia.mybase.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalletia.mybase.MyBaseTestApplication;
import com.dalletia.mybase.bean.user.UserInfo;
import com.dalletia.mybase.bean.user.UserInfoWrapper;
import com.dalletia.mybase.net.req.ThemeBaseReq;
import com.dalletia.mybase.user.impl.UserManagerImpl;
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyBaseTestApplication.class)
public class UserManagerImplTest {
    /**
     * One day in milliseconds, 86,400,000, used to put expiry times a day ahead.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    public void setUp() {
        UserManagerImpl.get().clear();
    }

    @After
    public void tearDown() {
        UserManagerImpl.get().clear();
    }

    /**
     * Every test user has id "7"; only the token differs.
     */
    private static UserInfo user(String token) {
        UserInfo user = new UserInfo();
        user.setUserId("7");
        user.setToken(token);
        return user;
    }

    @Test
    public void loggedInUserIsRestoredOnNextStartAndItsTokenGoesIntoTheHeadersUntilLogout() {
        long now = System.currentTimeMillis();
        UserInfo login = user("token-1");
        login.setVip(true);
        login.setExpireTime(now + DAY);
        login.setFreeAd(true);
        login.setFreeAdExpireTime(now + DAY);
        // updateUserInfo also stores the user, which MyBaseSPUtilImpl.getUser reads back below.
        UserManagerImpl.get().updateUserInfo(login);

        // next start: the saved user is read back and handed to the manager
        UserInfo restored = MyBaseSPUtilImpl.getUser();
        // init is given the stored user, as on a new app start.
        UserManagerImpl.get().init(null, restored);

        assertTrue(UserManagerImpl.get().isLogin());
        assertEquals("7", UserManagerImpl.get().getUserId());
        assertTrue(UserManagerImpl.get().vip());
        assertTrue(UserManagerImpl.get().freeAd());
        ThemeBaseReq req = new ThemeBaseReq();
        // The request's headers carry the raw token under Authorization.
        assertEquals("token-1", req.getHeaders().get("Authorization"));

        UserManagerImpl.get().clear();

        assertFalse(UserManagerImpl.get().isLogin());
        assertNull(MyBaseSPUtilImpl.getUser());
        // A request built before clear keeps the old header until update rebuilds it; after that,
        // Authorization is gone.
        req.update();
        assertNull(req.getHeaders().get("Authorization"));
    }

    @Test
    public void expiredVipFreeVipAndAdFreeAreOffWhileLifetimeVipStays() {
        long now = System.currentTimeMillis();
        UserInfo user = user("token-2");
        user.setVip(true);
        // All three expiry times lie one second in the past. Each flag stays set, yet vip, freeVip
        // and freeAd report false.
        user.setExpireTime(now - 1000);
        user.setFreeVip(true);
        user.setFreeVipExpireTime(now - 1000);
        user.setFreeAd(true);
        user.setFreeAdExpireTime(now - 1000);
        UserManagerImpl.get().updateUserInfo(user);

        assertFalse(UserManagerImpl.get().vip());
        assertFalse(UserManagerImpl.get().freeVip());
        assertFalse(UserManagerImpl.get().freeAd());

        // Setting lifetimeVip on the object already passed to updateUserInfo is enough for vip to
        // return true, despite the past expiry time.
        user.setLifetimeVip(true);
        assertTrue(UserManagerImpl.get().vip());
    }

    @Test
    public void profileKeepsTheLoginTokenAndItsRecordsAnswerByName() {
        UserManagerImpl.get().updateUserInfo(user("token-3"));
        // The profile has a null token and a nickname.
        UserInfo profile = user(null);
        profile.setNickname("Reader");

        UserManagerImpl.get().loginSuccess(new UserInfoWrapper(profile,
                Collections.singletonList(new UserInfoWrapper.UserSubAssemblySelectRecord("BackgroundType", 6))));

        // When the profile's token is null, loginSuccess keeps the token of the user already
        // logged in and stores the new nickname.
        assertEquals("token-3", UserManagerImpl.get().getToken());
        assertEquals("Reader", MyBaseSPUtilImpl.getUser().getNickname());
        // Select records are looked up by name; a name not in the list gives null.
        assertEquals(Integer.valueOf(6), UserManagerImpl.get().getTypeByName("BackgroundType"));
        assertNull(UserManagerImpl.get().getTypeByName("CompassStyleType"));
    }
}
