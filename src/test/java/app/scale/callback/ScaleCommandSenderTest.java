/*
 * Tests collect every WspCmd that ScaleCommandSender emits by handing it the list's add method as
 * its output, then compare the raw frame bytes. Each frame is an opcode, its total length, the
 * payload and a one-byte sum.
 */
package app.scale.callback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.WspCmd;
import com.dravanex.scale.wsp.model.fuction.NewWspSupportFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Frames the Wi-Fi scale command sender writes: opcode, length, payload, one-byte sum. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScaleCommandSenderTest {
    private final List<WspCmd> sent = new ArrayList<>();
    /**
     * JUnit builds a fresh instance for each test method, so sent starts empty in every test.
     */
    private final ScaleCommandSender sender = new ScaleCommandSender(sent::add);

    /**
     * Narrows ints to bytes so literals such as 0xAC can be written directly.
     */
    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    @Test
    public void unitAndDeleteFramesEndInTheirSum() {
        sender.setWeightUnit(1);
        // Id 0 sets no bit: the expected mask is 0x05, from ids 1 and 3 only.
        sender.deleteUsersByIds(Arrays.asList(1, 3, 0));
        assertEquals("0000ffa1-0000-1000-8000-00805f9b34fb", sent.get(0).getUuid());
        // Sum check: 0xA6 + 0x05 + 0x00 + 0x01 = 0xAC, and the length 0x05 counts the whole frame.
        assertArrayEquals(bytes(0xA6, 0x05, 0x00, 0x01, 0xAC), sent.get(0).getData());
        // users 1 and 3 set bits 0 and 2; 1600 = 0x0640 goes out high byte first
        assertArrayEquals(bytes(0xA2, 0x0C, 0x04, 0x05, 0, 0, 0, 0x06, 0x40, 0, 0, 0xFD), sent.get(1).getData());
    }

    @Test
    public void userSyncSendsSlotKeyAndBodyThenReadsSupport() {
        BleUser u = new BleUser();
        u.setGender(1);
        u.setHeight(170);
        u.setIndex(3);
        u.setSecret(1234);           // 0x04D2
        u.setUserType(0);
        u.setRegisterUser(true);
        NewWspSupportFunction f = new NewWspSupportFunction();
        f.setSupportFirstConnect(true);
        sender.syncUserInfo(u, f);
        assertEquals(2, sent.size());  // the user frame, then the support query
        byte[] d = sent.get(0).getData();
        // Only the first 9 bytes are compared: index 3 and secret 0x04D2 follow 0x02, then height
        // × 10 goes out high byte first.
        assertArrayEquals(bytes(0xA2, 0x0D, 0x02, 0x03, 0x04, 0xD2, 0x00, 0x06, 0xA4),
                Arrays.copyOf(d, 9));   // height 1700 = 0x06A4
        assertEquals(1, d[11]);         // first connection
        assertEquals(0xAE, sent.get(1).getData()[0] & 0xff);

        sent.clear();
        // Index -1 and the null support object change together here, so this case checks only
        // their combined effect: length 0x0C and byte 2 set to 0x01.
        u.setIndex(-1);                 // no slot yet: register frame, no support query
        sender.syncUserInfo(u, null);
        assertEquals(1, sent.size());
        assertEquals(0x0C, sent.get(0).getData()[1]);
        assertEquals(0x01, sent.get(0).getData()[2]);
    }
}
