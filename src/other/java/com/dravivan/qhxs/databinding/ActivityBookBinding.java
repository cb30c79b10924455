/*
 * Builds AspectJ join point descriptors for the getRoot, inflate and bind signatures when the
 * class loads, storing only the getRoot one in a field. getRoot runs its body between
 * ExecutionAspect's beforeExecution and afterExecution calls, and afterExecution sits in a finally
 * block.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravivan.qhxs.ExecutionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ActivityBookBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint;

    static {
        // The factory ties every signature it makes to ActivityBookBinding as the declaring type.
        Factory factory = new Factory("ActivityBookBinding.java", ActivityBookBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityBookBinding", "", "", "", "android.widget.LinearLayout"), 42);
        // The three descriptors built here are not assigned to any field.
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityBookBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityBookBinding"), 47);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityBookBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityBookBinding"), 53);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityBookBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityBookBinding"), 66);
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point records this binding as both its this and target object before the
        // aspect's hooks run.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            return null;
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
