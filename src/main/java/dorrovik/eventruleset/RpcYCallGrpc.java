/*
 * Wires up a single unary gRPC method, YCall on the service EventRuleSet.RpcYCall, which takes an
 * EventRuleSetRequest and returns an EventRuleSetResponse; protobuf marshallers built from the two
 * default instances encode both. Clients choose a blocking, future-based or callback stub over a
 * Channel, and each stub starts its calls from METHOD_YCALL and its current CallOptions. Servers
 * extend RpcYCallImplBase and override yCall, while bindService registers the method and routes
 * each incoming call through MethodHandlers by its numeric method id.
 */
package dorrovik.eventruleset;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ExperimentalApi;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public class RpcYCallGrpc {
   public static final String SERVICE_NAME = "EventRuleSet.RpcYCall";
   @ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
   public static final MethodDescriptor<EventRuleSetRequest, EventRuleSetResponse> METHOD_YCALL;
   /**
    * Dispatch id of YCall inside MethodHandlers; bindService passes the same value as a literal 0.
    */
   private static final int METHODID_YCALL = 0;

   static {
      // The full method name joins the service name and YCall with a slash.
      METHOD_YCALL = MethodDescriptor.create(MethodDescriptor.MethodType.UNARY, MethodDescriptor.generateFullMethodName("EventRuleSet.RpcYCall", "YCall"), ProtoUtils.marshaller(EventRuleSetRequest.getDefaultInstance()), ProtoUtils.marshaller(EventRuleSetResponse.getDefaultInstance()));
   }

   private RpcYCallGrpc() {
   }

   public static ServiceDescriptor getServiceDescriptor() {
      // Builds a new descriptor on each call, and it lists only METHOD_YCALL.
      return new ServiceDescriptor("EventRuleSet.RpcYCall", METHOD_YCALL);
   }

   public static RpcYCallBlockingStub newBlockingStub(Channel channel) {
      return new RpcYCallBlockingStub(channel);
   }

   public static RpcYCallFutureStub newFutureStub(Channel channel) {
      return new RpcYCallFutureStub(channel);
   }

   public static RpcYCallStub newStub(Channel channel) {
      return new RpcYCallStub(channel);
   }

   public abstract static class RpcYCallImplBase implements BindableService {
      public ServerServiceDefinition bindService() {
         // Registers YCall as a unary method, so of the two invoke methods in MethodHandlers only
         // the unary one is reached.
         return ServerServiceDefinition.builder(RpcYCallGrpc.getServiceDescriptor()).addMethod(RpcYCallGrpc.METHOD_YCALL, ServerCalls.asyncUnaryCall(new MethodHandlers<>(this, 0))).build();
      }

      public void yCall(EventRuleSetRequest request, StreamObserver<EventRuleSetResponse> responseObserver) {
         // By default the call is answered with an UNIMPLEMENTED status until a subclass overrides
         // this method.
         ServerCalls.asyncUnimplementedUnaryCall(RpcYCallGrpc.METHOD_YCALL, responseObserver);
      }
   }

   public static final class RpcYCallBlockingStub extends AbstractStub<RpcYCallBlockingStub> {
      private RpcYCallBlockingStub(Channel channel) {
         super(channel);
      }

      private RpcYCallBlockingStub(Channel channel, CallOptions callOptions) {
         super(channel, callOptions);
      }

      /**
       * AbstractStub calls this when methods such as withDeadline derive a copy of the stub with
       * changed CallOptions.
       */
      protected RpcYCallBlockingStub build(Channel channel, CallOptions callOptions) {
         return new RpcYCallBlockingStub(channel, callOptions);
      }

      public EventRuleSetResponse yCall(EventRuleSetRequest request) {
         // Blocks the calling thread until the single response arrives; a failed call surfaces as
         // a thrown StatusRuntimeException.
         return ClientCalls.blockingUnaryCall(this.getChannel(), RpcYCallGrpc.METHOD_YCALL, this.getCallOptions(), request);
      }
   }

   public static final class RpcYCallFutureStub extends AbstractStub<RpcYCallFutureStub> {
      private RpcYCallFutureStub(Channel channel) {
         super(channel);
      }

      private RpcYCallFutureStub(Channel channel, CallOptions callOptions) {
         super(channel, callOptions);
      }

      protected RpcYCallFutureStub build(Channel channel, CallOptions callOptions) {
         return new RpcYCallFutureStub(channel, callOptions);
      }

      public ListenableFuture<EventRuleSetResponse> yCall(EventRuleSetRequest request) {
         // Returns at once, and the future later completes with the response or fails with the
         // call's status.
         return ClientCalls.futureUnaryCall(this.getChannel().newCall(RpcYCallGrpc.METHOD_YCALL, this.getCallOptions()), request);
      }
   }

   public static final class RpcYCallStub extends AbstractStub<RpcYCallStub> {
      private RpcYCallStub(Channel channel) {
         super(channel);
      }

      private RpcYCallStub(Channel channel, CallOptions callOptions) {
         super(channel, callOptions);
      }

      protected RpcYCallStub build(Channel channel, CallOptions callOptions) {
         return new RpcYCallStub(channel, callOptions);
      }

      public void yCall(EventRuleSetRequest request, StreamObserver<EventRuleSetResponse> responseObserver) {
         // Does not block: the response, the completion or any error is delivered to
         // responseObserver.
         ClientCalls.asyncUnaryCall(this.getChannel().newCall(RpcYCallGrpc.METHOD_YCALL, this.getCallOptions()), request, responseObserver);
      }
   }

   private static class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
      private final RpcYCallImplBase serviceImpl;
      private final int methodId;

      public MethodHandlers(RpcYCallImplBase serviceImpl, int methodId) {
         this.serviceImpl = serviceImpl;
         this.methodId = methodId;
      }

      public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
         // This streaming form is never bound, because the only method is registered as unary.
         throw new AssertionError();
      }

      public void invoke(Req request, StreamObserver<Resp> responseObserver) {
         // Any id other than 0, the value of METHODID_YCALL, has no handler and raises an
         // AssertionError.
         switch(this.methodId) {
         case 0:
            // The unchecked casts hold because bindService creates this handler only for
            // METHOD_YCALL's request and response types.
            this.serviceImpl.yCall((EventRuleSetRequest)request, (StreamObserver<EventRuleSetResponse>)responseObserver);
            break;
         default:
            throw new AssertionError();
         }

      }
   }
}
