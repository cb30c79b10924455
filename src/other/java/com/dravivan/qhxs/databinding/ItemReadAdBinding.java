/*
 * Holds references to the views of an ad page item: a PageLayout root, a nested PageLayout, a
 * FrameLayout container, an ad slot and a label. getRoot returns the root between ExecutionAspect
 * before and after hooks. Its join-point descriptor is built in the static initializer when the
 * class loads.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravivan.qhxs.ExecutionAspect;
import com.dravivan.qhxs.read.view.widget.AdSlotView;
import com.dravivan.qhxs.read.view.widget.PageLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemReadAdBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    /**
     * Descriptor assigned in the static initializer for join points of the bind signature.
     */
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView adLabel;
    @NonNull
    public final AdSlotView adSlot;
    /**
     * A second PageLayout, separate from the root held in rootView.
     */
    @NonNull
    public final PageLayout adView;
    @NonNull
    public final PageLayout rootView;

    /**
     * Two PageLayout arguments arrive here. The first becomes the root and the second becomes
     * adView, so swapping them would change what getRoot returns.
     */
    public ItemReadAdBinding(@NonNull PageLayout pageLayout, @NonNull FrameLayout frameLayout, @NonNull PageLayout adPageLayout, @NonNull AdSlotView adSlotView, @NonNull TextView textView) {
        this.rootView = pageLayout;
        this.adContainer = frameLayout;
        this.adView = adPageLayout;
        this.adSlot = adSlotView;
        this.adLabel = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Records this instance as both the executing object and the target, and is created before
        // the try so finally can always use it.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // Declared as View, but the object returned is the PageLayout stored in rootView.
            return this.rootView;
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    static {
        // Runs once at class load and gives getRoot its descriptor before the first call.
        Factory factory = new Factory("ItemReadAdBinding.java", ItemReadAdBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemReadAdBinding", "", "", "", "com.dravivan.qhxs.read.view.widget.PageLayout"), 47);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadAdBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemReadAdBinding"), 52);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadAdBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemReadAdBinding"), 58);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemReadAdBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemReadAdBinding"), 71);
    }
}
