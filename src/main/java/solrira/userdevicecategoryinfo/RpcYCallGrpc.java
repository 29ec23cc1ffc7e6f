/*
 * Binds one unary gRPC method, YCall, which takes a UserDeviceCategoryInfoRequest and returns a
 * UserDeviceCategoryInfoResponse, for both client and server. METHOD_YCALL carries the full method
 * name and the protobuf marshallers, and every stub and the server binding refer to it. On the
 * server, bindService registers METHOD_YCALL with a MethodHandlers object that routes by
 * METHODID_YCALL to the subclass's yCall. On the client, the async, blocking and future stubs each
 * start a call on their channel with their current CallOptions.
 */
package solrira.userdevicecategoryinfo;

/**
 * <pre>
 ***********************************************************************
 *                          定义跨进程接口服务
 ***********************************************************************
 * </pre>
 */
public class RpcYCallGrpc {

  /**
   * The private constructor keeps the class a holder of static members only.
   */
  private RpcYCallGrpc() {}

  /**
   * SERVICE_NAME and the service part of METHOD_YCALL's full method name are written as the same
   * literal, and getServiceDescriptor pairs them, so they must be changed together.
   */
  public static final String SERVICE_NAME = "UserDeviceCategoryInfo.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<UserDeviceCategoryInfoRequest,
      UserDeviceCategoryInfoResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "UserDeviceCategoryInfo.RpcYCall", "YCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(UserDeviceCategoryInfoRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(UserDeviceCategoryInfoResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RpcYCallStub newStub(io.grpc.Channel channel) {
    // Returns at once on each call; the response or error arrives later on the StreamObserver
    // passed to yCall.
    return new RpcYCallStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RpcYCallBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each yCall on this stub holds the calling thread until the response or an error comes back.
    return new RpcYCallBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static RpcYCallFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each yCall returns a ListenableFuture that completes when the server answers.
    return new RpcYCallFutureStub(channel);
  }

  /**
   * <pre>
   ***********************************************************************
   *                          定义跨进程接口服务
   ***********************************************************************
   * </pre>
   */
  public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

    /**
     * Unless a subclass overrides yCall, every request is answered with an UNIMPLEMENTED status.
     * An override must end the call on the observer, with onNext then onCompleted, or with
     * onError.
     */
    public void yCall(UserDeviceCategoryInfoRequest request,
        io.grpc.stub.StreamObserver<UserDeviceCategoryInfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      // Builds a new definition on every call, taking its method list from getServiceDescriptor
      // and pairing METHOD_YCALL with a handler that calls this object's yCall.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                UserDeviceCategoryInfoRequest,
                UserDeviceCategoryInfoResponse>(
                  this, METHODID_YCALL)))
          .build();
    }
  }

  /**
   * <pre>
   ***********************************************************************
   *                          定义跨进程接口服务
   ***********************************************************************
   * </pre>
   */
  public static final class RpcYCallStub extends io.grpc.stub.AbstractStub<RpcYCallStub> {
    /**
     * Stubs are created only through newStub and through build, so callers cannot construct one
     * directly.
     */
    private RpcYCallStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcYCallStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RpcYCallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // AbstractStub calls build to return a configured copy, for example from withDeadline,
      // leaving this stub unchanged.
      return new RpcYCallStub(channel, callOptions);
    }

    public void yCall(UserDeviceCategoryInfoRequest request,
        io.grpc.stub.StreamObserver<UserDeviceCategoryInfoResponse> responseObserver) {
      // Sends the single request, then delivers the single response or the failure status to
      // responseObserver without blocking.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   ***********************************************************************
   *                          定义跨进程接口服务
   ***********************************************************************
   * </pre>
   */
  public static final class RpcYCallBlockingStub extends io.grpc.stub.AbstractStub<RpcYCallBlockingStub> {
    private RpcYCallBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcYCallBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RpcYCallBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallBlockingStub(channel, callOptions);
    }

    public UserDeviceCategoryInfoResponse yCall(UserDeviceCategoryInfoRequest request) {
      // Waits for the reply; a failed call is thrown as a StatusRuntimeException rather than
      // returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_YCALL, getCallOptions(), request);
    }
  }

  /**
   * <pre>
   ***********************************************************************
   *                          定义跨进程接口服务
   ***********************************************************************
   * </pre>
   */
  public static final class RpcYCallFutureStub extends io.grpc.stub.AbstractStub<RpcYCallFutureStub> {
    private RpcYCallFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcYCallFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RpcYCallFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<UserDeviceCategoryInfoResponse> yCall(
        UserDeviceCategoryInfoRequest request) {
      // The future completes with the response, or fails with the call's error status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * The only method id; bindService passes it to MethodHandlers, and the switch in invoke matches
   * it.
   */
  private static final int METHODID_YCALL = 0;

  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final RpcYCallImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(RpcYCallImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts match at run time because bindService builds this handler with
     * METHODID_YCALL only for METHOD_YCALL, whose request and response types are the ones cast to
     * here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_YCALL:
          serviceImpl.yCall((UserDeviceCategoryInfoRequest) request,
              (io.grpc.stub.StreamObserver<UserDeviceCategoryInfoResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler were built with an id that this switch does not list.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so every id ends in an AssertionError here.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A new descriptor is built on each call; it lists METHOD_YCALL under SERVICE_NAME.
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_YCALL);
  }

}
