/*
 * Defines the client and server wiring for one unary RPC, YCall, which takes a
 * UserCssCfgGetRequest and returns a UserCssCfgGetResponse. METHOD_YCALL holds the method's full
 * name and its protobuf marshallers, and every stub and the server binding go through it. Clients
 * choose one of three stubs over a Channel: callback, blocking or ListenableFuture. On the server,
 * a subclass of RpcYCallImplBase overrides yCall, and bindService routes incoming calls to it
 * through MethodHandlers, which dispatches on an integer method id.
 */
package dalvevia.usercsscfgget;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * <pre>
 * 接口
 * </pre>
 */
public class RpcYCallGrpc {

  /**
   * Only static members and nested types are used, so the class cannot be instantiated.
   */
  private RpcYCallGrpc() {}

  /**
   * The same service name literal is repeated inside METHOD_YCALL's full method name, so the two
   * must be changed together or clients and servers will disagree on the path.
   */
  public static final String SERVICE_NAME = "UserCssCfgGet.RpcYCall";

  // Static method descriptors that strictly reflect the proto.
  @io.grpc.ExperimentalApi("https://github.com/grpc/grpc-java/issues/1901")
  public static final io.grpc.MethodDescriptor<UserCssCfgGetRequest,
      UserCssCfgGetResponse> METHOD_YCALL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "UserCssCfgGet.RpcYCall", "YCall"),
          io.grpc.protobuf.ProtoUtils.marshaller(UserCssCfgGetRequest.getDefaultInstance()),
          io.grpc.protobuf.ProtoUtils.marshaller(UserCssCfgGetResponse.getDefaultInstance()));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RpcYCallStub newStub(io.grpc.Channel channel) {
    // Each call wraps the channel in a fresh stub with default CallOptions; stubs are immutable,
    // and AbstractStub's with-methods return copies made through build.
    return new RpcYCallStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RpcYCallBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // yCall on this stub holds the calling thread until the reply or an error arrives.
    return new RpcYCallBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static RpcYCallFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // yCall on this stub returns at once with a future for the reply.
    return new RpcYCallFutureStub(channel);
  }

  /**
   * <pre>
   * 接口
   * </pre>
   */
  public static abstract class RpcYCallImplBase implements io.grpc.BindableService {

    /**
     * The default reply is an UNIMPLEMENTED status sent to responseObserver, so a subclass that
     * does not override this still answers clients instead of hanging.
     */
    public void yCall(UserCssCfgGetRequest request,
        io.grpc.stub.StreamObserver<UserCssCfgGetResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_YCALL, responseObserver);
    }

    /**
     * Registers METHOD_YCALL with a unary handler whose MethodHandlers carries this instance and
     * METHODID_YCALL, so every incoming YCall reaches this object's yCall.
     */
    @java.lang.Override public io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_YCALL,
            asyncUnaryCall(
              new MethodHandlers<
                UserCssCfgGetRequest,
                UserCssCfgGetResponse>(
                  this, METHODID_YCALL)))
          .build();
    }
  }

  /**
   * <pre>
   * 接口
   * </pre>
   */
  public static final class RpcYCallStub extends io.grpc.stub.AbstractStub<RpcYCallStub> {
    /**
     * The constructors are private, so new stubs come only from newStub or from build.
     */
    private RpcYCallStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RpcYCallStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-method such as a deadline or interceptor change needs a
     * copy carrying the new CallOptions.
     */
    @java.lang.Override
    protected RpcYCallStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RpcYCallStub(channel, callOptions);
    }

    /**
     * Starts a new ClientCall on each invocation and returns without waiting; the response, or a
     * failure status, is delivered later through responseObserver.
     */
    public void yCall(UserCssCfgGetRequest request,
        io.grpc.stub.StreamObserver<UserCssCfgGetResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * 接口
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

    /**
     * Blocks until the server replies; a non-OK status is thrown as a StatusRuntimeException
     * instead of being returned.
     */
    public UserCssCfgGetResponse yCall(UserCssCfgGetRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_YCALL, getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * 接口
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

    /**
     * The returned future completes with the response or fails with the call's status exception;
     * cancelling it cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<UserCssCfgGetResponse> yCall(
        UserCssCfgGetRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_YCALL, getCallOptions()), request);
    }
  }

  /**
   * The only method id; bindService passes it in, and invoke's switch matches it.
   */
  private static final int METHODID_YCALL = 0;

  /**
   * Implements all four handler interfaces so that one class can serve any call type, though only
   * the unary path is registered in bindService.
   */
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

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Id 0 casts the generic request and observer to the YCall types and forwards them; any
      // other id means the registration and this switch disagree, so it fails with AssertionError.
      switch (methodId) {
        case METHODID_YCALL:
          serviceImpl.yCall((UserCssCfgGetRequest) request,
              (io.grpc.stub.StreamObserver<UserCssCfgGetResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming method exists, so every id reaches the default branch and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * A new descriptor is built on each call and lists METHOD_YCALL as the service's one method.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    return new io.grpc.ServiceDescriptor(SERVICE_NAME,
        METHOD_YCALL);
  }
}
