package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

/** Stand-in for TakePhoto's InvokeListener: asked before each TakePhoto call whether it may run now. */
public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
