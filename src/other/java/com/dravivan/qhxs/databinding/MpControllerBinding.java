/*
 * Contains one traced method, getRoot. getRoot turns a descriptor prepared in the static
 * initializer into a per-call join point and surrounds its body with MethodExecutionAspect's
 * beforeExecution and afterExecution calls.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import trace.aspect.core.MethodExecutionAspect;

public final class MpControllerBinding implements ViewBinding {

    /**
     * Holds the getRoot descriptor, filled at class load and reused for every call.
     */
    public static JoinPoint.StaticPart getRootStaticPart;

    static {
        // Runs once when the class is loaded, so getRoot can always find its static part already
        // set.
        Factory factory = new Factory("MpControllerBinding.java", MpControllerBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.MpControllerBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 135);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.MpControllerBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.MpControllerBinding"), 140);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.MpControllerBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.MpControllerBinding"), 146);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.MpControllerBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.MpControllerBinding"), 159);
    }

    @Override
    @NonNull
    public View getRoot() {
        // A new join point is made on each call, with the instance in both the this and target
        // positions.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
        } finally {
            // Kept in finally so afterExecution still runs after an exception from
            // beforeExecution.
            MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
        return null;
    }
}
