/*
 * Stand-in for the placeholder-view library's view that binds holders; no registry serves it.
 * addView(holder) inflates the holder's @Layout, sets its @View fields, makes each @Click method
 * its view's click listener and then calls its @Resolve methods.
 */
package com.sam.placer;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.sam.placer.annotations.Click;
import com.sam.placer.annotations.Layout;
import com.sam.placer.annotations.Resolve;
import com.sam.placer.annotations.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PlaceHolderView extends LinearLayout {

    public PlaceHolderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void addView(Object holder) {
        Class<?> type = holder.getClass();
        Method[] methods = type.getDeclaredMethods();
        android.view.View root = LayoutInflater.from(getContext()).inflate(type.getAnnotation(Layout.class).value(), this, false);
        try {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(View.class)) {
                    field.setAccessible(true);
                    field.set(holder, root.findViewById(field.getAnnotation(View.class).value()));
                }
            }
            for (Method method : methods) {
                method.setAccessible(true);
                if (method.isAnnotationPresent(Click.class)) {
                    root.findViewById(method.getAnnotation(Click.class).value()).setOnClickListener(v -> invoke(method, holder));
                }
            }
            addView(root);
            for (Method method : methods) {
                if (method.isAnnotationPresent(Resolve.class)) {
                    invoke(method, holder);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void invoke(Method method, Object holder) {
        try {
            method.invoke(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
