package gg.normetro.account.GodsApi.overlay;

import com.google.inject.Inject;

import app.crypto.strings.GameState2;

import gg.normetro.account.AccBuilderShamans;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel
{
    private final BuilderConfig config;
    private final AccBuilderShamans shamans;
    
    // Lookup tables filled in by the static initializer
    private static String[] stringTable;
    private static int[] intConstants;
    
    static {
        initIntConstants();
        initStringTable();
    }
    
    private static void initIntConstants() {
        intConstants = new int[11];
        intConstants[0] = 10;
        intConstants[1] = 0;
        intConstants[2] = 1;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 4;
        intConstants[6] = 5;
        intConstants[7] = 258;
        intConstants[8] = 20;
        intConstants[9] = 6;
        intConstants[10] = 8;
    }
    
    private static void initStringTable() {
        stringTable = new String[intConstants[9]];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decryptDes("", "");
        stringTable[2] = decryptCipher("", "");
        stringTable[3] = decodeXorBase64("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decryptCipher("", "");
    }
    
    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[10]), 
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), 
                                     StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), 
                                     StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    private static String decodeXorBase64(String encoded, String key) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        
        int keyIndex = 0;
        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

    @Inject
    private BuilderInfoBox(AccBuilderShamans shamans, BuilderConfig config)
    {
        super();
        this.shamans = shamans;
        this.config = config;
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    @Override
    public Dimension render(Graphics2D graphics)
    {
        long runtime = System.currentTimeMillis() - AccBuilderShamans.startTime;
        double ratePerHour = 0.1;

        panelComponent.setBorder(new Rectangle(intConstants[0], intConstants[0], intConstants[0], intConstants[0]));
        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(stringTable[intConstants[1]])
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(stringTable[intConstants[2]])
                .right(String.valueOf(ratePerHour))
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(stringTable[intConstants[3]])
                .right(GameState2.formatDuration(runtime))
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(stringTable[intConstants[4]])
                .right(AccBuilderShamans.statusMessage)
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(stringTable[intConstants[5]])
                .right(String.valueOf(AccBuilderShamans.lastMessage))
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(stringTable[intConstants[6]])
                .right(String.valueOf(AccBuilderShamans.resetCount))
                .build());

        panelComponent.setPreferredSize(new Dimension(intConstants[7] + intConstants[8], intConstants[1]));
        return super.render(graphics);
    }
}
