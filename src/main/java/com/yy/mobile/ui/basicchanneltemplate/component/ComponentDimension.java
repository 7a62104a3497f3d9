package com.yy.mobile.ui.basicchanneltemplate.component;

/**
 * The size a component takes in its template. No caller reads one yet, so it holds nothing.
 */
public class ComponentDimension {
}
