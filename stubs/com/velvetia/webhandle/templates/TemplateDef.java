// Stand-in for the webhandle framework's TemplateDef: the name a template is found by.
package com.velvetia.webhandle.templates;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TemplateDef {
	String value();
}
