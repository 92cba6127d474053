/*
 * Screen for viewing and changing the CPU mode and the allowed maximum and minimum CPU frequency.
 * onCreate reads the available modes and frequencies from CpuController into string arrays that
 * the choice dialogs show. The selected indices and the current mode sit in package-private fields
 * that the listener classes write directly. Between onStart and onStop a polling thread reports
 * the CPU status every half second through the handler. The frequency indices and the mode are
 * saved to Settings.System on stop, and the indices are restored on start.
 */
package com.cylavia.tools.cpuset;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.widget.Button;
import android.widget.TextView;

import com.cylavia.tools.R;

import java.util.List;

public class ActivitySeting extends Activity {
    Button modeButton;			// 模式选择框			
    Button maxFreqButton;		// 最大频率选择框
    Button minFreqButton;		// 最小频率选择框

    TextView modeText; 			// CPU模式指示文本
    TextView statusText; 		// CPU状态指示文本

    int selectedModeIndex; 		// 选择的CPU模式
    int maxFreqIndex; 			// 选择的最大CPU频率
    int minFreqIndex; 			// 选择的最小CPU频率

    String[] modeItems; 		// 可用的CPU模式信息
    String[] frequencyItems; 	// 可用的CPU频率信息

    /**
     * Created with the activity on the UI thread, so messages from ModePollingThread are handled
     * there and may touch statusText.
     */
    Handler handler = new StatusHandler(this);

    String currentMode;
    /**
     * ModePollingThread reads this on each loop pass, so clearing it in onStop ends the thread
     * after its current sleep.
     */
    Boolean polling = true; 	// 标识循环检查CPU状态线程是否在运行
    private List availableModes;
    private List frequencyList;

    /**
     * Also stores the mode read from CpuController in currentMode, which onCreate then shows in
     * modeText. Returns 1 when that mode is not found in the list.
     */
    public int findCurrentModeIndex(List arrayList) {
        this.currentMode = new CpuController().getCurrentMode();
        for (int i = 0; i < arrayList.size(); i++) {
            if (this.currentMode.equals(arrayList.get(i))) {
                return i;
            }
        }
        return 1;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a3);

        this.modeButton = (Button) findViewById(R.id.be);
        this.maxFreqButton = (Button) findViewById(R.id.bg);
        this.minFreqButton = (Button) findViewById(R.id.bf);
        this.modeText = (TextView) findViewById(R.id.bd);
        this.statusText = (TextView) findViewById(R.id.bc);

        // 设置监听器
        this.modeButton.setOnClickListener(new ButtonClickListener(this));
        this.maxFreqButton.setOnClickListener(new ButtonClickListener(this));
        this.minFreqButton.setOnClickListener(new ButtonClickListener(this));

        CpuController cpuController = new CpuController();

        // 获取获取可用模式列表
        this.availableModes = cpuController.getAvailableModes();

        modeItems = (String[]) availableModes.toArray(new String[availableModes.size()]);

        // 更新模式选择按钮与文本
        this.selectedModeIndex = findCurrentModeIndex(availableModes);
        this.modeText.setText("当前模式 " + this.currentMode);

        // 获取可用频率信息列表
        this.frequencyList = cpuController.getAvailableFrequencies();
        frequencyItems = (String[]) frequencyList.toArray(new String[frequencyList.size()]);

    };

    @Override
    protected void onStart() {
        polling = true;
        new ModePollingThread(this).start();

        // 恢复上次设置的频率范围选择
        this.maxFreqIndex = Settings.System.getInt(getContentResolver(), "CPUfrequencymax", 0);
        this.minFreqIndex = Settings.System.getInt(getContentResolver(), "CPUfrequencymin", 0);
        super.onStart();
    };

    @Override
    protected void onStop() {
        polling = false;

        // 保存上次设置的频率范围选择
        Settings.System.putInt(this.getContentResolver(), "CPUfrequencymax", maxFreqIndex);
        Settings.System.putInt(this.getContentResolver(), "CPUfrequencymin", minFreqIndex);
        // CPUmode is never read back here; the mode shown on the next onCreate comes from
        // CpuController.
        Settings.System.putString(this.getContentResolver(), "CPUmode", this.currentMode);

        super.onStop();
    };
}
