/*
 * Runs a three-operator chain by hand: the command-line arguments become events of a source, a
 * transform upper-cases each one and a sink prints it. Each operator's description is printed
 * first, then the transform and sink are started, the source is wrapped in a Flux through
 * FluxEventEmitter, and every operator is stopped once subscribe returns. The map key item carries
 * each value from one step to the next.
 */
package com.prilevex.operator;

import com.prilevex.operator.config.Category;
import com.prilevex.operator.config.Description;
import com.prilevex.operator.config.NodeType;
import com.prilevex.operator.config.ScheduleRule;
import com.prilevex.operator.event.EventEmitter;
import com.prilevex.operator.event.FluxEventEmitter;
import com.prilevex.operator.executor.OperatorExecutor;
import com.prilevex.operator.executor.SinkOperatorExecutor;
import com.prilevex.operator.executor.SourceOperatorExecutor;
import com.prilevex.operator.executor.TransformOperatorExecutor;
import reactor.core.publisher.Flux;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 示例: 按引擎的方式串联 输入 -> 转换 -> 输出 三个算子
 */
public class Example {

    public static void main(String[] args) {
        Locale locale = Locale.ROOT;
        Map<String, Object> data = Collections.emptyMap();
        SourceOperatorExecutor source = new SourceOperatorExecutor() {
            public Description getDescription(Locale locale) {
                return new Description("arguments", Category.trigger, NodeType.source, ScheduleRule.all, Collections.emptyList());
            }
            public void doOnStart(Map<String, Object> data, EventEmitter eventEmitter, Locale locale) {
                // A blank or whitespace-only argument raises an error and returns, so later
                // arguments are never emitted; for args a, " ", b the output is A and then error:
                // blank argument.
                for (String arg : args) {
                    if (arg.trim().isEmpty()) {
                        eventEmitter.error(new IllegalArgumentException("blank argument"));
                        return;
                    }
                    eventEmitter.emit(arg);
                }
            }
            public void doOnStop(Locale locale) {
            }
        };
        TransformOperatorExecutor transform = new TransformOperatorExecutor() {
            public Description getDescription(Locale locale) {
                return new Description("upper case", Category.logic, NodeType.transform, ScheduleRule.all, Collections.emptyList());
            }
            public void doOnStart(Map<String, Object> data, Locale locale) {
            }
            public Object doOnData(Map<String, Object> data, Locale locale) {
                // Upper-casing uses the given locale, here Locale.ROOT, so the result does not
                // depend on the machine's default locale.
                return data.get("item").toString().toUpperCase(locale);
            }
            public void doOnStop(Locale locale) {
            }
        };
        SinkOperatorExecutor sink = new SinkOperatorExecutor() {
            public Description getDescription(Locale locale) {
                return new Description("print", Category.output, NodeType.sink, ScheduleRule.min_load, Collections.emptyList());
            }
            public void doOnStart(Map<String, Object> data, Locale locale) {
            }
            public void doOnData(Map<String, Object> data, Locale locale) {
                System.out.println(data.get("item"));
            }
            public void doOnStop(Locale locale) {
            }
        };
        List<OperatorExecutor> operators = Arrays.asList(source, transform, sink);
        for (OperatorExecutor operator : operators) {
            Description d = operator.getDescription(locale);
            System.out.println(d.getName() + ": " + d.getCategory() + ", " + d.getNodeType() + ", " + d.getScheduleRule());
        }
        transform.doOnStart(data, locale);
        sink.doOnStart(data, locale);
        // Flux.create runs the source on subscription in the calling thread, so the whole chain
        // finishes inside subscribe; take(args.length) ends the flux after one item per argument,
        // since the source itself only emits or errors and never signals completion.
        Flux.create(fluxSink -> source.doOnStart(data, new FluxEventEmitter(fluxSink), locale))
                .take(args.length)
                .map(event -> transform.doOnData(Collections.singletonMap("item", event), locale))
                .subscribe(item -> sink.doOnData(Collections.singletonMap("item", item), locale),
                        e -> System.out.println("error: " + e.getMessage()));
        // Stopping comes after subscribe has returned, so no operator is stopped while items are
        // still flowing.
        for (OperatorExecutor operator : operators) {
            operator.doOnStop(locale);
        }
    }
}
