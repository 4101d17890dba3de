/*
 * Base screen that other activities extend to reach shared services. Most of its methods turn one
 * server request into an explicit Intent: an "api" code picks the operation, the caller's
 * Messenger goes under a key for that request, and the parameters go in as string extras. The
 * Intent then starts HttpService, NewsHttpService or UserCenterHttpService. The lifecycle hooks
 * register the screen with ExitApplication, report it to MobclickAgent and release the ORMLite
 * helper that getHelper opens lazily. On each start they may also lay a tap-to-dismiss guide image
 * over the content until a per-class preference marks it seen.
 */
package com.evnedor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evnedor.chenbao.R;
import com.evnedor.chenbao.application.ExitApplication;
import com.evnedor.service.HttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

/** 
 *Activity基类 
 *  
 */  
public class BaseFragmentActivity extends FragmentActivity{  
	/**
	 * Drawable id of the guide picture; 0, the default, means no guide, so addGuideImage adds
	 * nothing until setGuideResId supplies an id before onStart.
	 */
	private int guideResourceId = 0;
	/** The guide overlay once added; a later start adds no second one over it. */
	private View guideView;
	/**
	 * Null until getHelper first runs and again after onDestroy, so subclasses should read it
	 * through getHelper.
	 */
	public DataHelper dataHelper;
	/**
	 * Acquires the shared ORMLite helper on first call and caches it, so later calls make no
	 * further acquisitions and onDestroy has exactly one to release.
	 */
	public DataHelper getHelper() {
		if (dataHelper == null) {
			dataHelper = OpenHelperManager.getHelper(this,
					DataHelper.class);
		}
		return dataHelper;
	}

	Animation shake;
	
	/** 
     * 获取视频详情
     */  
    public void get_video_detail(Context context, String url, String ID, Messenger messenger) {
	// Services read extras by exact, case-sensitive key, so "ID" here and every key below must
	// match the spelling the target service reads.
	Intent intent = new Intent(context, HttpService.class);
	intent.putExtra("api",API.VIDEO_DETAIL_API);
	// Each request puts its Messenger under its own key string; renaming a key means renaming the
	// reader in the service too.
	intent.putExtra("com.evnedor.chenbao.setting.VideoDetail.message", messenger);
	intent.putExtra("url",url);
	intent.putExtra("ID",ID);
	// startService returns at once with no result; the only reply channel handed over is the
	// Messenger.
	context.startService(intent);
    }
    
    /** 
     * 获取图集详情
     */  
    public void get_photos_tuji(Context context, String url, String PhotosID,String sign, Messenger messenger) {
	// This request goes to UserCenterHttpService with a UsercenterAPI code, not to HttpService, so
	// the code and the service class change together.
	Intent intent = new Intent(context, UserCenterHttpService.class);
	intent.putExtra("api",UsercenterAPI.PHOTOS_TUJI_API);
	intent.putExtra("com.evnedor.chenbao.PhotosTuji.message", messenger);
	intent.putExtra("url",url);
	intent.putExtra("PhotosID",PhotosID);
	intent.putExtra("sign",sign);
	context.startService(intent);
    }
	
    /** 
     * 获取新闻内容
     */  
    public void get_new_detail(Context context, String url, String guid,String sign, Messenger messenger) {
	// News requests pair NewsHttpService with NewsAPI codes in the same way.
	Intent intent = new Intent(context, NewsHttpService.class);
	intent.putExtra("api",NewsAPI.NEW_DETAIL_API);
	intent.putExtra("com.evnedor.chenbao.activity.news.NewsDetailActivity.message", messenger);
	intent.putExtra("url",url);
	intent.putExtra("guid",guid);
	intent.putExtra("sign",sign);
	context.startService(intent);
    }
    
    /** 
     * 获取视频频道
     */  
    public void get_video_channe(Context context, String url, String StID,String ParentID, Messenger messenger) {
	Intent intent = new Intent(context, HttpService.class);
	intent.putExtra("api",API.VIDEO_CHANNE_API);
	intent.putExtra("com.evnedor.chenbao.setting.VideoChanne.message", messenger);
	intent.putExtra("url",url);
	intent.putExtra("StID",StID);
	intent.putExtra("ParentID",ParentID);
	context.startService(intent);
    }
    
    /** 
     * 用户登陆
     */  
    public void user_login(Context context, String url, String StID, String UserName,
	    String UserPassWord, Messenger messenger) {
	Intent intent = new Intent(context, UserCenterHttpService.class);
	intent.putExtra("api",UsercenterAPI.USER_LOGIN_API);
	intent.putExtra("com.evnedor.chenbao.setting.UserLogin.message", messenger);
	intent.putExtra("url",url);
	// StID is capitalised here while get_news_lanmu and user_register send stID; to a Bundle these
	// are two different keys.
	intent.putExtra("StID",StID);
	intent.putExtra("UserName",UserName);
	intent.putExtra("UserPassWord",UserPassWord);
	context.startService(intent);
    }
    /** 
     * 删除用户收藏
     */  
    public void del_user_collects(Context context, String url, String ID, Messenger messenger) {
	Intent intent = new Intent(context, UserCenterHttpService.class);
	intent.putExtra("url",url);
	intent.putExtra("api",UsercenterAPI.DEL_COLLECTS_API);// 13删除用户收藏 12添加用户收藏
	intent.putExtra("com.evnedor.chenbao.userDelCollects.message", messenger);
	intent.putExtra("ID", ID);
	context.startService(intent);
    }
    /** 
     * 添加用户收藏
     */  
    public void add_user_collects(Context context, String url, String CollectType, String stid, String CollectID,
    	    String UserGUID, String userName,Messenger messenger) {
	// Goes to the same service as del_user_collects with a different api code; the delete sends
	// only the record ID, while the add sends type, station, target and user details.
	Intent intent = new Intent(context, UserCenterHttpService.class);
	intent.putExtra("url",url);
	intent.putExtra("api",UsercenterAPI.ADD_COLLECTS_API);// 13删除用户收藏 12添加用户收藏
	intent.putExtra("com.evnedor.chenbao.userCollects.message", messenger);
	intent.putExtra("CollectType",CollectType);
	intent.putExtra("stid", stid);
	intent.putExtra("CollectID", CollectID);
	intent.putExtra("UserGUID", UserGUID);
	intent.putExtra("userName", userName);
	context.startService(intent);
    }
    
    /** 
     * 获取新闻栏目
     */  
    public void get_news_lanmu(Context context, String url, String stID, String parentID,String sign, Messenger messenger) {
	Intent intent = new Intent(context, NewsHttpService.class);
	intent.putExtra("api",NewsAPI.NEW_LANMU_API);
	intent.putExtra("com.evnedor.chenbao.news.lanmu.message", messenger);
	intent.putExtra("url",url);
	intent.putExtra("stID",stID);
	intent.putExtra("parentID",parentID);
	intent.putExtra("sign",sign);
	context.startService(intent);
    }

    private int screenWidth;
    private int screenHeight;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	// 获取屏幕宽高
	Display display = getWindowManager().getDefaultDisplay();
	// Width and height are read once per creation from the default display, in pixels.
	screenWidth = display.getWidth();
	screenHeight = display.getHeight();
	
	// Every created screen, subclasses included, is added to the ExitApplication singleton.
	ExitApplication.getInstance().addActivity(this);
    }
    
    /** 
     * 获取用户信息
     */  
    public void user_center(Context context, String UserGUID, String url,
	    Messenger messenger) {
	Intent intent = new Intent(context, UserCenterHttpService.class);
	intent.putExtra("api",UsercenterAPI.USER_CENTER_API);
	intent.putExtra("com.evnedor.chenbao.setting.UserCenterModel.message", messenger);
	intent.putExtra("UserGUID",UserGUID);
	intent.putExtra("url", url);
	context.startService(intent);
    }
    /** 
     * 用户信息修改
     */  
    public void user_modify(Context context, String userid, String url, String UserGUID,String UserAddress,
	    String UserEmail, String UserZipPost, String UserPhone,String UserNickName, String UserRealName, Messenger messenger) {
	// The extras go in a different order from the parameters, which is harmless because each is
	// looked up by key. All arguments are Strings, though, so callers must match positions
	// carefully.
	Intent intent = new Intent(context, UserCenterHttpService.class);
	intent.putExtra("api",UsercenterAPI.USER_MODIFY_API);
	intent.putExtra("com.evnedor.chenbao.setting.UserModify.message", messenger);
	intent.putExtra("url",url);
	intent.putExtra("UserGUID",UserGUID);
	intent.putExtra("UserAddress",UserAddress);
	intent.putExtra("UserEmail",UserEmail);
	intent.putExtra("UserRealName",UserRealName);
	intent.putExtra("UserNickName",UserNickName);
	intent.putExtra("UserPhone",UserPhone);
	intent.putExtra("UserZipPost",UserZipPost);
	intent.putExtra("userid",userid);
	context.startService(intent);
    }
    /** 
     * 修改用户密码
     */  
    public void user_modify_pwd(Context context, String url,String UserGUID, String UserOldPassWord,
    	    String UserNewPassWord, Messenger messenger) {
	Intent intent = new Intent(context, UserCenterHttpService.class);
	intent.putExtra("api",UsercenterAPI.USER_MODIFY_PWD_API);
	intent.putExtra("com.evnedor.chenbao.setting.UserModifyPwd.message", messenger);
	intent.putExtra("url",url);
	intent.putExtra("UserGUID",UserGUID);
	intent.putExtra("UserOldPassWord",UserOldPassWord);
	intent.putExtra("UserNewPassWord",UserNewPassWord);
	context.startService(intent);
    }
    /** 
     * 用户注册
     */  
    public void user_register(Context context, String url,String UserPassWord, String userZipPost,String userName, 
	    	    String userRealName, String userNickName, String stID,String userEmail, String userAddress, String userPhone, Messenger messenger) {
    	// Most keys here start lowercase (userName, userEmail), unlike user_login and user_modify;
    	// UserPassWord keeps its capital.
    	Intent intent = new Intent(context, UserCenterHttpService.class);
	intent.putExtra("api",UsercenterAPI.USER_REGIST_API);
	intent.putExtra("com.evnedor.chenbao.setting.RegisterActivity.message", messenger);
	intent.putExtra("url",url);
	intent.putExtra("UserPassWord",UserPassWord);
	intent.putExtra("userZipPost",userZipPost);
	intent.putExtra("userName",userName);
	intent.putExtra("userRealName",userRealName);
	intent.putExtra("userNickName",userNickName);
	intent.putExtra("stID",stID);
	intent.putExtra("userEmail",userEmail);
	intent.putExtra("userAddress",userAddress);
	intent.putExtra("userPhone",userPhone);
	context.startService(intent);
    }
    @Override
    public void onResume() {
    	super.onResume();
    	// Paired with the onPause call below so each visible period of every subclass is reported;
    	// a subclass overriding either hook must call super.
    	MobclickAgent.onResume(this);
    	}
    @Override
    public void onPause() {
    	super.onPause();
    	MobclickAgent.onPause(this);
    	}
	/** Gives back getHelper's one acquisition, so the last screen to go closes the database. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A screen that never called getHelper releases nothing, which keeps acquisitions and
		// releases balanced.
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			dataHelper = null;
		}
	}
	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start; the one guide overlay stays until the user dismisses it once.
		addGuideImage();
	}
	public void addGuideImage() {
		// Only layouts that contain a view with id my_content_view can show a guide; any other
		// layout returns without reading preferences.
		final View myContentView = this.getWindow().getDecorView()
				.findViewById(R.id.my_content_view);
		if (myContentView != null) {
			// The seen flag is keyed by the runtime class name, so each subclass keeps its own
			// guide state.
			boolean isGuided = MyPreferences.activityIsGuided(this, getClass()
					.getName());
			if (!isGuided) {
				ViewParent tempParent = myContentView
						.getParent();
				// If the direct parent is not a FrameLayout, the view three levels up (parent of
				// parent of parent) is tried instead; if that is not one either, no guide is
				// shown.
				if (!(tempParent instanceof FrameLayout)) {
					tempParent = myContentView.getParent().getParent()
							.getParent();
				}
				if (tempParent instanceof FrameLayout) {
					final FrameLayout frameLayout = (FrameLayout) tempParent;
					// A zero id skips the overlay. guideView is never cleared, so a dismissed
					// guide is not added again in this instance.
					if (guideResourceId != 0 && guideView == null) {
						final ImageView guideImage = new ImageView(this);
						guideView = guideImage;
						// FILL_PARENT on both axes plus FIT_XY stretches the image over the whole
						// frame, distorting it when aspect ratios differ.
						FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
								FrameLayout.LayoutParams.FILL_PARENT,
								FrameLayout.LayoutParams.FILL_PARENT);
						guideImage.setLayoutParams(params);
						guideImage.setScaleType(ImageView.ScaleType.FIT_XY);
						guideImage.setImageResource(guideResourceId);
						guideImage.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Dismissing removes the image and records the screen as guided
								// through the application context, so later starts skip it.
								frameLayout.removeView(guideImage);
								MyPreferences.setIsGuided(
										BaseFragmentActivity.this.getApplicationContext(),
										BaseFragmentActivity.this.getClass().getName());
							}
						});
						// Added last, so it draws above the frame's existing children.
						frameLayout.addView(guideImage);
					}
					
				}
			}
		}

	}
	/**
	 * 设置新手指引图资源id
	 * 
	 * @param resId
	 */
	protected void setGuideResId(int resId) {
		// Must run before onStart, for example in a subclass's onCreate, for the first start to
		// show the guide.
		guideResourceId = resId;
	}
}
