/*
 * Static bridge between the Lua script and the GooglePay library. Lua registers a callback id with
 * achive, starts purchases with play and consumes them by order id with come. The listener that
 * achive installs forwards the data of its e, j and k events to that Lua function on the Cocos2d-x
 * GL thread, while c and d only print and i ignores its list. initPaySDK must run before any
 * purchase, and it needs an Activity.
 */
package com.lorrivel.solitaire;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.framework.pay.GooglePay;
import com.framework.pay.OnPayListener;

import java.util.ArrayList;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

public class Google {

	public static String supportCharge() {
		return "true";
	}

	/**
	 * Starts at -1 until achive runs. The callbacks forward data only while it is above zero, and
	 * they read it when they fire, so a later achive call redirects every callback that follows.
	 */
	static public int luaCallbackId = -1;
	
	static public void achive (int callbackId) {
		luaCallbackId = callbackId;
		GooglePay.setPayListener(new OnPayListener() {

			@Override
			public void e(final String data) {
				if(luaCallbackId > 0){
					Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
						@Override public void run() {
							Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackId,data);
						}
					});
				}
			}

			@Override
			public void j(final String data, String purConfig) {
				// A failure while queueing the event is swallowed, so the purchase data is then
				// not delivered to Lua.
				try {
					if(luaCallbackId > 0){
						Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
							@Override public void run() {
								Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackId,data);
							}
						});
					}
				} catch (Exception e) {
				}

			}


			@Override
			public void c() {
				System.out.print("onPayCancel=====>>>> \n");
			}

			@Override
			public void d(String arg0) {
				System.out.print("onPayFailed=====>>>> "+arg0+"\n");
			}

			@Override
			public void k(final String data) {
				if(luaCallbackId > 0){
					Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
						@Override public void run() {
							Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackId,data);
						}
					});
				}
			}

			@Override
			public void i(ArrayList list) {

			}
		});
	}
	
	static public void play (String productId,String extra) {
		GooglePay.payForProductWithId(productId,extra);
	}
	
	static public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	
	static public void initPaySDK(Context context) {
		// The cast throws ClassCastException if the context passed in is not an Activity.
		GooglePay.initPaySDK((Activity) context);
	}
	
	static public void useCNServer () {
		GooglePay.useCnServer();
	}

	static public void come (String orderid) {
		GooglePay.consumePurchase(orderid);
	}

	static public String getOwnProducts () {
		return GooglePay.getOwnedProducts().toString();
	}
}
