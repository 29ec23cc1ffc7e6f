/*
 * Buffers incoming ECG samples in a bounded concurrent queue and hands them to the EcgDataListener
 * in batches from one scheduled thread. onResume starts a task that polls up to length queued
 * samples every period milliseconds and delivers them as one list. onPause stops the task and
 * empties the queue.
 */
package app.ecg.device.impl;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import telvivo.api.EcgDataListener;
import telvivo.api.EcgStorage;

public class EcgSampleBuffer implements EcgStorage {

    private static final int MAX_QUEUE_SIZE = 1024;
    private EcgDataListener listener;
    private Timer timer;
    private ConcurrentLinkedQueue<Integer> queue = new ConcurrentLinkedQueue<>();
    private TimerTask timerTask;
    // delivery period in milliseconds
    private long period = 0;
    // maximum number of samples delivered per period
    private int length = 0;
    private ScheduledThreadPoolExecutor exec;

    public EcgSampleBuffer() {
        period = 33;
        length = 18;
    }

    @Override
    public void setEcgDataListener(EcgDataListener listener) {
        this.listener = listener;
    }

    @Override
    public void pushSample(int sample) {

    }

    @Override
    public void setFilter(int value) {
        // The size check runs before adding, so the queue can hold up to 1025 samples; later
        // samples are dropped until the task drains it.
        if (queue.size() <= MAX_QUEUE_SIZE) {
            queue.add(value);
        }
    }

    @Override
    public void setGain(int value) {
        // Integer division: for example, 250 gives a 4 ms period and batches of 512/250+1 = 3. A
        // value of zero throws ArithmeticException; above 1000 the period becomes 0 and scheduling
        // in onResume throws.
        period = 1000 / value;
        length = 512 / value + 1;
    }


    @Override
    public void onDestroy() {
        onPause();

    }

    @Override
    public void onPause() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (exec != null) {
            exec.shutdown();
            exec = null;
        }


        for (int i = 0; i < queue.size(); i++) {
            queue.poll();
        }

        queue.clear();

    }

    @Override
    public void onResume(String address, String name) {
        // 确保timer保持为null，防止重复采集
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        timerTask = new SendTask();

        if (exec != null) {
            exec.shutdown();
            exec = null;
        }
        exec = new ScheduledThreadPoolExecutor(1);
        // The period is read here, so a later setGain has no effect until the next onResume.
        exec.scheduleAtFixedRate(timerTask, 0, period, TimeUnit.MILLISECONDS);


    }


    private class SendTask extends TimerTask {
        @Override
        public void run() {
            if (queue.size() > 0) {

                ArrayList<Integer> dataList = new ArrayList<>();
                int count = queue.size();
                if (count > length) {
                    count = length;
                }
                for (int i = 0; i < count; i++) {
                    Integer integer = queue.poll();
                    dataList.add(integer);
                }

                // The listener must be set before samples reach the queue, since it is called here
                // without a check.
                listener.onEcgDataArray(dataList);
            }
        }

    }
}
