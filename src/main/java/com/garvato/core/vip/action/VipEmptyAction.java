/*
 * Empty class with no fields or methods, usable only as a marker type.
 */
package com.garvato.core.vip.action;

public class VipEmptyAction {
}
